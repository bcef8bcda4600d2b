// Stand-in for Google Mobile Ads' RequestConfiguration (obfuscated c.f.b.b.a.o): -1 means unset.
package c.f.b.b.a;

public class o {

    /** Tag for child-directed treatment. */
    public int a = -1;
    /** Tag for under-age-of-consent users. */
    public int b = -1;
}
