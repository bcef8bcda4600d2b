/*
 * Checks that tapping an age row on a fresh AgeSelectActivity starts Call_Now_Activity through the
 * interstitial and finishes the screen.
 */
package com.brileto.testynasta.Activity;

import static com.brileto.testynasta.Activity.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.app.core.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgeSelectActivityTest {

    @Test
    public void choosingAnAgeOpensCallNowThroughTheInterstitial() {
        resetConfig();
        // Set before the activity is built, because AdNavigator reads it in its constructor.
        AppConfig.admobInter = "inter-unit";
        AgeSelectActivity ages = Robolectric.buildActivity(AgeSelectActivity.class).setup().get();
        assertTrue(ages.adNavigator.interstitial.isLoaded());
        ages.ageList.getChildAt(1).performClick();
        assertStarted(Call_Now_Activity.class, shadowOf(ages).getNextStartedActivity());
        // Showing used up the ad, yet Call_Now_Activity has already started, so the close arrived
        // before performClick returned.
        assertFalse(ages.adNavigator.interstitial.isLoaded());
        assertTrue(ages.isFinishing());
    }
}
