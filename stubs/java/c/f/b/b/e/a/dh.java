// Stand-in for Google Mobile Ads' rewarded ad (obfuscated c.f.b.b.e.a.dh): its remote ad (a), the
// context (b), a lock (c_4) and the holder of the screen's callback (d).
package c.f.b.b.e.a;

import android.content.Context;

import c.f.b.b.a.b0.RewardedAdCallback;
import c.f.b.b.a.b0.b_2;

public class dh extends b_2 {

    public final og a = new og();
    public final Context b;
    public final Object c_4 = new Object();
    public final CallbackHolder d = new CallbackHolder();

    public dh(Context context) {
        b = context;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a.loaded;
    }

    public static class CallbackHolder {
        public RewardedAdCallback b;
    }
}
