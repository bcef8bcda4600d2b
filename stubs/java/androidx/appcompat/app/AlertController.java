// Stand-in for AppCompat's AlertController: the dialog's message (f) and its message view (F, which
// this stand-in never builds, so it stays null).
package androidx.appcompat.app;

import android.widget.TextView;

public class AlertController {

    public CharSequence f;
    public TextView F;
}
