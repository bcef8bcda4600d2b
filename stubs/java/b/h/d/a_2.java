// Stand-in for AndroidX core's ActivityCompat (obfuscated b.h.d.a_2).
package b.h.d;

import android.app.Activity;

public class a_2 {

    /** Whether the activity should explain why it asks for the permission. */
    public static boolean j(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult. */
    public static void i(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
