/*
 * Requests an interstitial as soon as it is constructed, using AppConfig.admobInter as it stands
 * at that moment. startWithAd then either starts the intent at once or shows the ad and starts the
 * intent when the ad closes.
 */
package app.main.core.util;

import android.app.Activity;
import android.content.Intent;

import c.f.b.b.a.InterstitialAd;
import c.f.b.b.a.c_2;
import c.f.b.b.a.e;

import com.app.core.util.AppConfig;

/**
 * Starts screens through an interstitial for AppConfig.admobInter, loaded when the navigator is made.
 */
public class AdNavigator {

    public final Activity activity;
    public final InterstitialAd interstitial = new InterstitialAd();

    public AdNavigator(Activity activity) {
        this.activity = activity;
        interstitial.setAdUnitId(AppConfig.admobInter);
        interstitial.loadAd(new e.a_2().a());
    }

    /** Shows the interstitial first when one is loaded and starts the intent when it closes. */
    public void startWithAd(final Intent intent) {
        // There is no wait: an ad that is still loading counts as not loaded, and the screen opens
        // without it.
        if (!interstitial.isLoaded()) {
            activity.startActivity(intent);
            return;
        }
        // Set before show so the close cannot be missed; each call replaces the previous listener.
        interstitial.setAdListener(new c_2() {
            @Override
            public void onAdClosed() {
                activity.startActivity(intent);
            }
        });
        interstitial.show();
    }
}
