// Stand-in for Google Mobile Ads' request configuration parcel (obfuscated c.f.b.b.e.a.hl2).
package c.f.b.b.e.a;

import c.f.b.b.a.o;

public class hl2 {

    public final o a;

    public hl2(o configuration) {
        a = configuration;
    }
}
