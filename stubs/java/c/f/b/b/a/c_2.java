// Stand-in for Google Mobile Ads' AdListener (obfuscated c.f.b.b.a.c_2).
package c.f.b.b.a;

public abstract class c_2 {

    /** The ad failed to load. */
    public void c(int errorCode) {
    }

    public void onAdClosed() {
    }
}
