// Stand-in for Glide's RequestManager (obfuscated c.c.a.i): what a request builder is made from.
package c.c.a;

import android.content.Context;

public class i {

    public final Context a;
    // Glide's engine (d), request tracker (c_4) and lifecycle (b): this stand-in keeps none of them.
    public final Object d = null;
    public final Object c_4 = null;
    public final Object b = null;
    public final b_2 e_3 = new b_2();
    public a_2 f;

    public i(Context context) {
        a = context;
    }

    /** Options applier handed to each request builder. */
    public static class b_2 {
    }

    /** Default options applied to each new request builder. */
    public interface a_2 {
        void a(c_2 requestBuilder);
    }
}
