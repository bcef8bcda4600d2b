// Stand-in for Google Mobile Ads' UnifiedNativeAd (obfuscated c.f.b.b.a.t.j): its optional assets.
package c.f.b.b.a.t;

import c.f.b.b.a.q;

public abstract class j {

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Price. */
    public abstract String d();

    /** Star rating. */
    public abstract Double e();

    /** Store. */
    public abstract String f();

    /** Video controller. */
    public abstract q g();

    /** Called when a native ad has loaded. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
