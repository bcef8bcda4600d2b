// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (obfuscated c.f.b.b.e.a.z4).
package c.f.b.b.e.a;

import c.f.b.b.a.t.j;

public class z4 {

    public final j.a_2 a;

    public z4(j.a_2 listener) {
        a = listener;
    }
}
