// Stand-in for Google Mobile Ads' client registry (obfuscated c.f.b.b.e.a.bi2): the ad client (b) and
// the flag values (f).
package c.f.b.b.e.a;

public class bi2 {

    public static final bi2 j = new bi2();

    public final sh2 b = new sh2();
    public final FlagValues f = new FlagValues();

    public static class FlagValues {
        public Boolean a(s flag) {
            return flag.b;
        }
    }
}
