// Stand-in for Google Mobile Ads' rewarded-ad callback (a type the first commit never names).
package c.f.b.b.a.b0;

public abstract class RewardedAdCallback {

    public void onRewardedAdClosed() {
    }

    public void onRewardedAdFailedToShow(int errorCode) {
    }
}
