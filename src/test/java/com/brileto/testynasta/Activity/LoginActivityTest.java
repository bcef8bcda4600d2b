/*
 * Checks Login_Activity's refusal of an empty name, the storing of a name so that a later launch
 * skips login, and the two gender markers. Each test gets a new Login_Activity after resetConfig.
 */
package com.brileto.testynasta.Activity;

import static com.brileto.testynasta.Activity.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Login_Activity login;

    @Before
    public void open() {
        resetConfig();
        login = Robolectric.buildActivity(Login_Activity.class).setup().get();
    }

    @Test
    public void emptyNameIsRefused() {
        // With no name typed there is only a toast: the screen stays and nothing starts.
        login.loginButton.performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void nameIsStoredAndNextLaunchGoesToStart() {
        login.nameInput.setText("Ana");
        login.loginButton.performClick();
        SharedPreferences prefs = app().getSharedPreferences(app().getPackageName(), Context.MODE_PRIVATE);
        assertEquals("07", prefs.getString("", null));
        // The name is kept in the preferences file named after the package, under the key
        // clock_pref.
        assertEquals("Ana", prefs.getString("clock_pref", null));
        assertStarted(Start_Activity.class, shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());

        // Offline, so the splash fetches nothing; after its 4 s it goes to Start_Activity, not to
        // login.
        goOffline();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertStarted(Start_Activity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void eachGenderIconTogglesItsOwnMarker() {
        // Each icon flips only its own marker. Male tapped once shows it, female tapped once shows
        // hers, and male tapped again hides his, which leaves male GONE and female VISIBLE.
        login.maleIcon.performClick();
        assertEquals(View.VISIBLE, login.maleSelectedIcon.getVisibility());
        assertEquals(View.GONE, login.femaleSelectedIcon.getVisibility());
        login.femaleIcon.performClick();
        login.maleIcon.performClick();
        assertEquals(View.GONE, login.maleSelectedIcon.getVisibility());
        assertEquals(View.VISIBLE, login.femaleSelectedIcon.getVisibility());
    }
}
