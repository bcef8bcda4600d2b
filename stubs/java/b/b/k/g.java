// Stand-in for AppCompat's AlertDialog (obfuscated b.b.k.g, builder g.a_2): hands on to the platform
// AlertDialog and shows the message that the code puts in the controller d.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    public final AlertController d = new AlertController();

    protected g(Context context) {
        super(context);
    }

    /** Sets the button of the given kind (-1 positive, -2 negative). */
    public void d(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(d.f);
        super.onCreate(savedInstanceState);
    }

    public static class a_2 {

        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public g a() {
            return new g(context);
        }
    }
}
