// Stand-in for Google Mobile Ads' internal checks and logging (obfuscated c.f.b.b.b.j.i).
package c.f.b.b.b.j;

import android.util.Log;

public class i {

    private static final String TAG = "Ads";

    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void u2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void y2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void C2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void N2(String message) {
        Log.i(TAG, message);
    }
}
