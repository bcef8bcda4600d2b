// Stand-in for Facebook Audience Network's NativeAd: a placement id loads at once, on the main looper,
// a plain creative whose headline names the placement; an empty id fails through onError.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {

    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unlike Audience Network, no request goes out: the result is posted to the main looper at
        // once.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (placementId.isEmpty()) {
                listener.onError(this, "Invalid placement id");
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdHeadline() {
        return "Ad for " + placementId;
    }
}
