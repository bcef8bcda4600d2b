// Stand-in for Google Mobile Ads' AdRequest (obfuscated c.f.b.b.a.e, builder e.a_2).
package c.f.b.b.a;

import c.f.b.b.e.a.gk2;

public class e {

    public final gk2 a = new gk2();

    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
