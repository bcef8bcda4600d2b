// Stand-in for Facebook Audience Network's NativeAdListener.
package com.facebook.ads;

public interface NativeAdListener {

    void onAdLoaded(NativeAd ad);

    /**
     * Audience Network passes an AdError here, not a string.
     */
    void onError(NativeAd ad, String errorMessage);
}
