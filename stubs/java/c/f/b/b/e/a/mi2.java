// Stand-in for Google Mobile Ads' AdLoader builder (obfuscated c.f.b.b.e.a.mi2): the ad unit and the
// listeners that the AdLoader (c.f.b.b.a.d_2) answers.
package c.f.b.b.e.a;

import android.os.RemoteException;

public class mi2 {

    public final String adUnitId;
    public z4 loadedListener;
    public ah2 adListener;

    public mi2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f2(z4 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void Y5(ah2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader; this builder is what the AdLoader reads. */
    public mi2 S1() throws RemoteException {
        return this;
    }
}
