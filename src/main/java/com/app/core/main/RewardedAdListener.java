/*
 * Maps both end states of Call_Now_Activity's rewarded ad to one shared step, openSecond.
 */
package com.app.core.main;

import android.content.Intent;

import c.f.b.b.a.b0.RewardedAdCallback;

import com.brileto.testynasta.Activity.Call_Now_Activity;
import com.brileto.testynasta.Activity.Second_Activity;

/**
 * Rewarded ad callback of Call_Now_Activity. Once the ad closes, or cannot be shown, the user goes
 * on to Second_Activity.
 */
public class RewardedAdListener extends RewardedAdCallback {

    public final Call_Now_Activity activity;

    public RewardedAdListener(Call_Now_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedAdClosed() {
        openSecond();
    }

    @Override
    public void onRewardedAdFailedToShow(int errorCode) {
        openSecond();
    }

    private void openSecond() {
        // Goes through the navigator, so a loaded interstitial is shown before Second_Activity
        // opens.
        activity.navigator.startWithAd(new Intent(activity, Second_Activity.class));
        // Runs at once, even while an interstitial is still on screen.
        activity.finish();
    }
}
