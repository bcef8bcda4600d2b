// Stand-in for AppCompat's AppCompatActivity (obfuscated b.b.k.h): the platform Activity does its work.
package b.b.k;

import android.app.Activity;

/**
 * Unlike AppCompatActivity, no Theme.AppCompat theme is demanded and there is no support action
 * bar.
 */
public class h extends Activity {
}
