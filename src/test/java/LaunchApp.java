/*
 * Drives the app screen by screen under Robolectric. Each activity is built through its full
 * lifecycle and printed, and then the next activity it starts is built from that very intent. The
 * loop stops when nothing new starts within 8 s of looper time and real time. Printing walks each
 * window's view tree depth first.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brileto.testynasta.Activity.AppTestSupport;
import com.brileto.testynasta.Activity.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would (the launcher's Splash_Activity) with Robolectric as its host,
 * follows each screen that the app opens by itself and prints the texts each shows. Not a test:
 * run it with mvn -q test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        print(screen);
        Intent next;
        // Waits up to 8 s for the app to move on by itself; a screen that waits for input ends the run.
        while ((next = AppTestSupport.nextStarted(8000)) != null) {
            // The class is resolved by name from the intent so any screen works, and the screen is
            // built with the intent so that extras such as a link reach it.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            print(screen);
        }
        System.out.println("(the app now waits for input on " + screen.getClass().getSimpleName() + ")");
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView(), "   ");
        // Only the newest dialog is checked, and the owner check keeps a dialog left over from an
        // earlier screen from printing under this one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == screen) {
            System.out.println("   dialog:");
            printTexts(dialog.getWindow().getDecorView(), "     ");
        }
    }

    private static void printTexts(View view, String indent) {
        // A hidden view hides its whole subtree, so a layout that is INVISIBLE or GONE prints none
        // of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint: a TextView with empty text and the hint "Name" prints "TextView
            // (hint): Name", and one with neither prints nothing.
            if (text.length() > 0) System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            else if (hint != null) System.out.println(indent + view.getClass().getSimpleName() + " (hint): " + hint);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent stays the same at every depth, so each window's output is flat.
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
