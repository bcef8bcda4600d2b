// Stand-in for Google Mobile Ads' AdLoader builder factory (obfuscated c.f.b.b.e.a.vh2).
package c.f.b.b.e.a;

import android.content.Context;

public class vh2 {

    private final String adUnitId;

    public vh2(sh2 client, Context context, String adUnitId, ta adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public mi2 b(Context context, boolean remote) {
        return new mi2(adUnitId);
    }
}
