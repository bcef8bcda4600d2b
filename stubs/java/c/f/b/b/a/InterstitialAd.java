// Stand-in for Google Mobile Ads' interstitial (a type the first commit never names): an ad unit id
// loads at once, an empty one never loads; show() calls the closed callback at once.
package c.f.b.b.a;

public class InterstitialAd {

    private String adUnitId = "";
    private boolean loaded;
    private c_2 listener;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(e request) {
        // An empty id just leaves the ad unloaded, where the SDK throws IllegalStateException; no
        // load callback is sent either.
        loaded = !adUnitId.isEmpty();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) listener.onAdClosed();
        }
    }
}
