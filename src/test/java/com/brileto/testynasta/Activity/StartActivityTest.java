/*
 * Builds Start_Activity under Robolectric and checks four things: which native ad fills in for
 * each AppConfig.webLink value, the banner in adMobView11, the loading dialog and what closes it,
 * and the offline dialog and enter button. The ad views used here show "Ad for" plus their unit
 * id, which the text asserts match. Without withConfig the config request fails and nothing loads.
 */
package com.brileto.testynasta.Activity;

import static com.brileto.testynasta.Activity.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.core.util.AppConfig;
import com.brileto.testynasta.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void reset() {
        resetConfig();
        // The class is loaded before the config arrives.
        Start_Activity.nativeAdNetwork = Start_Activity.fbNativeAdId = Start_Activity.admobNativeAdId = "";
    }

    /**
     * Fills fbReward and admobBanner before setup, because setup runs onCreate at once; a test
     * that wants a native ad sets webLink and that network's unit id before calling this.
     */
    private static Start_Activity withConfig() {
        AppConfig.fbReward = "http://links/list";
        AppConfig.admobBanner = "banner-unit";
        return Robolectric.buildActivity(Start_Activity.class).setup().get();
    }

    /**
     * Follows first children down to a TextView, so a creative nested at any depth is found; a
     * view that is neither a TextView nor a ViewGroup ends in a ClassCastException, and an empty
     * group ends in a NullPointerException.
     */
    private static String firstText(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : firstText(((ViewGroup) view).getChildAt(0));
    }

    @Test
    public void withoutConfigTheRequestFailsAndNoAdLoads() throws Exception {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // The failure shows only as a log entry under the tag Error=; both ad containers must then
        // be empty and loadingDialog never created.
        assertTrue(runUntil(5000, () -> !ShadowLog.getLogsForTag("Error=").isEmpty()));
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.adMobView11)).getChildCount());
        assertNull(start.loadingDialog);
    }

    @Test
    public void admobNativeAdWithoutOptionalAssetsAndBannerLoad() {
        AppConfig.webLink = "admob";
        AppConfig.admobBanner1 = "native-unit";
        Start_Activity start = withConfig();

        FrameLayout placeholder = start.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Ad for native-unit", ((TextView) adView.getHeadlineView()).getText().toString());
        // The loaded ad carries none of these assets, so each view is hidden with INVISIBLE, while
        // the missing icon is set to GONE and gives up its space.
        for (View absent : new View[]{adView.getBodyView(), adView.getCallToActionView(), adView.getPriceView(),
                adView.getStoreView(), adView.getStarRatingView(), adView.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, absent.getVisibility());
        }
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals("Ad for banner-unit", firstText(start.findViewById(R.id.adMobView11)));
        // The ad's callback closed the loading dialog.
        assertFalse(start.loadingDialog.a.isShowing());
    }

    @Test
    public void facebookNativeAdShowsInItsLayout() {
        AppConfig.webLink = "facebook";
        AppConfig.fbBanner1 = "fb-unit";
        Start_Activity start = withConfig();
        assertEquals("Ad for fb-unit", firstText(start.findViewById(R.id.native_ad_container)));
        assertFalse(start.loadingDialog.a.isShowing());
    }

    @Test
    public void loadingDialogWaitsForTheTimerWhenNoNativeAdAnswers() {
        // webLink is not set here, so no native ad answers and only the timer can close the
        // dialog; idleFor moves the main looper four seconds on to fire it.
        Start_Activity start = withConfig();
        Dialog loading = start.loadingDialog.a;
        assertTrue(loading.isShowing());
        assertEquals("Loading Data... ", start.loadingDialog.a.e.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(loading.isShowing());
    }

    @Test
    public void offlineDialogExitOpensSplash() {
        goOffline();
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // With goOffline before setup, getLatestDialog returns the last dialog shown; its exit
        // button must open Splash_Activity, finish this activity and dismiss the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit).performClick();
        assertStarted(Splash_Activity.class, shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void enterButtonOpensAgeChoice() {
        Start_Activity start = withConfig();
        start.btnenterApp.performClick();
        assertStarted(AgeSelectActivity.class, shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }
}
