// Stand-in for Glide's Util (obfuscated c.c.a.s.h).
package c.c.a.s;

import android.os.Looper;

public class h {

    /** Fails unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
