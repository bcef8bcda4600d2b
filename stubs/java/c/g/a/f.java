// Stand-in for the progress-dialog library's HUD (obfuscated c.g.a.f): a plain Dialog with a spinner
// and a label.
package c.g.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f {

    public enum b_2 { SPIN_INDETERMINATE }

    public final a_2 a;
    /** Dim amount behind the dialog. */
    public float b;
    /** Animation speed; the platform spinner keeps its own. */
    public int f_3;
    /** Grace time in ms before the dialog shows. */
    public int h_2;
    public Handler i_2;
    /** Set once the HUD is dismissed, so a pending show is skipped. */
    public boolean j_2;

    public f(Context context) {
        a = new a_2(context);
    }

    /** Sets the style; the spinner is the one style here. */
    public f b(b_2 style) {
        return this;
    }

    /** Dismisses the HUD. */
    public void a() {
        j_2 = true;
        if (i_2 != null) {
            i_2.removeCallbacksAndMessages(null);
        }
        if (a.isShowing()) {
            a.dismiss();
        }
    }

    public class a_2 extends Dialog {

        public String g;
        public TextView e;

        a_2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setDimAmount(b);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(48, 48, 48, 48);
            box.addView(new ProgressBar(getContext()));
            e = new TextView(getContext());
            e.setText(g);
            box.addView(e);
            setContentView(box);
        }
    }
}
