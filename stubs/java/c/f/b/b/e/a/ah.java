// Stand-in for Google Mobile Ads' rewarded-ad request parcel (obfuscated c.f.b.b.e.a.ah).
package c.f.b.b.e.a;

public class ah {

    public final gk2 a;
    /** The ad unit id. */
    public final String b;

    public ah(gk2 request, String adUnitId) {
        a = request;
        b = adUnitId;
    }
}
