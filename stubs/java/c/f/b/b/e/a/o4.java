// Stand-in for Google Mobile Ads' native ad (obfuscated c.f.b.b.e.a.o4): a plain creative whose
// headline names the ad unit, with no other assets and no video.
package c.f.b.b.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.f.b.b.a.q;
import c.f.b.b.a.t.j;

public class o4 extends j {

    public final RemoteNativeAd a;
    /** The icon; null, as the ad has none. */
    public Image c_4;
    private final q videoController = new q();

    public o4(String adUnitId) {
        a = new RemoteNativeAd("Ad for " + adUnitId);
    }

    @Override public String a() { return null; }
    @Override public String b() { return null; }
    @Override public String c() { return null; }
    @Override public String d() { return null; }
    @Override public Double e() { return null; }
    @Override public String f() { return null; }
    @Override public q g() { return videoController; }

    public static class RemoteNativeAd {

        private final String headline;

        RemoteNativeAd(String headline) {
            this.headline = headline;
        }

        /** The headline. */
        public String c() throws RemoteException {
            return headline;
        }

        /** Frees the ad; it holds nothing to free here. */
        public void destroy() throws RemoteException {
        }
    }

    public static class Image {
        public Drawable b;
    }
}
