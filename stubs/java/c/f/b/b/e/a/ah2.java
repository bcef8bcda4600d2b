// Stand-in for Google Mobile Ads' AdListener wrapper (obfuscated c.f.b.b.e.a.ah2).
package c.f.b.b.e.a;

import c.f.b.b.a.c_2;

public class ah2 {

    public final c_2 a;

    public ah2(c_2 listener) {
        a = listener;
    }
}
