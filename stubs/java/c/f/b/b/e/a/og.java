// Stand-in for Google Mobile Ads' remote rewarded ad (obfuscated c.f.b.b.e.a.og): an ad unit id loads
// at once, an empty one never loads; show() calls the closed callback at once.
package c.f.b.b.e.a;

import android.os.RemoteException;

import c.f.b.b.a.b0.RewardedAdCallback;

public class og {

    boolean loaded;
    private dh.CallbackHolder callbacks;

    public void g0(dh.CallbackHolder callbacks) throws RemoteException {
        this.callbacks = callbacks;
    }

    /** Loads an ad. */
    public void D5(ah request) throws RemoteException {
        loaded = !request.b.isEmpty();
    }

    public void show() throws RemoteException {
        RewardedAdCallback callback = callbacks == null ? null : callbacks.b;
        if (!loaded) {
            if (callback != null) callback.onRewardedAdFailedToShow(0);
            return;
        }
        loaded = false;
        // Unlike Google Mobile Ads, no ad appears and no reward is earned: the ad closes at once.
        if (callback != null) callback.onRewardedAdClosed();
    }
}
