// Stand-in for Google Mobile Ads' mediation adapter initializer (obfuscated c.f.b.b.e.a.oa): there
// are no adapters to start here.
package c.f.b.b.e.a;

import android.content.Context;

public class oa {

    public static oa b;

    public void b(Context context, String appId) {
    }
}
