// Stand-in for AndroidX core's ContextCompat (obfuscated b.h.e.a_2).
package b.h.e;

import android.content.Context;
import android.os.Process;

public class a_2 {

    /** Checks whether this process holds the permission. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
