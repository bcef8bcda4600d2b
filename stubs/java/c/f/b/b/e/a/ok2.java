// Stand-in for Google Mobile Ads' "initialization unavailable" status (obfuscated c.f.b.b.e.a.ok2).
package c.f.b.b.e.a;

public class ok2 {

    public final nk2 a;

    public ok2(nk2 manager) {
        a = manager;
    }
}
