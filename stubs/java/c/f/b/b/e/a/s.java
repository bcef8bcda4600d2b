// Stand-in for Google Mobile Ads' flags (obfuscated c.f.b.b.e.a.s): no server sends flags here, so
// each keeps its default.
package c.f.b.b.e.a;

import android.content.Context;

public class s {

    /** Whether the SDK's initialization functionality is on. */
    public static final s v2 = new s(true);

    public final Boolean b;

    private s(Boolean defaultValue) {
        b = defaultValue;
    }

    /** Loads the flags for the context; there are none to load here. */
    public static void a(Context context) {
    }
}
