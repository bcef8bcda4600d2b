/*
 * Runs Splash_Activity under Robolectric through both launch paths. A plain launch must open
 * Login_Activity after about four seconds. A launch with the preference flag and a stored adview
 * row must copy that row into AppConfig and open Start_Activity. The response tests pass JSON
 * built by config straight to AdConfigResponseListener.a and read the result back through the
 * activity's adDatabase and readAdConfig.
 */
package com.brileto.testynasta.Activity;

import static com.brileto.testynasta.Activity.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Looper;

import app.main.core.listeners.AdConfigResponseListener;
import app.main.core.util.AdDatabaseHelper;

import com.app.core.util.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void reset() {
        resetConfig();
    }

    @Test
    public void launchWithoutFlagOpensLoginAfterFourSeconds() throws Exception {
        // The clock starts before setup so that creation time counts; 3_900_000_000 ns is 3.9 s,
        // which is four seconds less 0.1 s of slack, and the 8000 given to nextStarted leaves room
        // past it.
        long start = System.nanoTime();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertStarted(Login_Activity.class, nextStarted(8000));
        assertTrue(System.nanoTime() - start >= 3_900_000_000L);
        assertTrue(splash.isFinishing());
        // The config request went to the hidden address, which is not a URL, and ended in its error listener.
        assertFalse(ShadowLog.getLogsForTag("Error=").isEmpty());
    }

    @Test
    public void launchWithFlagOpensStartWithStoredIds() {
        Context app = app();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putString("", "07").commit();
        ContentValues row = new ContentValues();
        // Each column gets "stored-" plus its own name, so admob_banner holds stored-admob_banner
        // and every value read back shows which column it came from.
        for (String column : AdDatabaseHelper.COLUMNS) row.put(column, "stored-" + column);
        new AdDatabaseHelper(app).getWritableDatabase().insert("adview", null, row);
        // goOffline is called before setup, so it already holds when onCreate runs; the values
        // checked next must then match the seeded row.
        goOffline();

        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertEquals("stored-admob_banner", AppConfig.admobBanner);
        assertEquals("stored-admob_inter1", AppConfig.admobInter1);
        assertEquals("stored-web_link", AppConfig.webLink);
        // Nothing has started yet; idleFor moves the main looper's clock four seconds on, which
        // runs the delayed start of Start_Activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertStarted(Start_Activity.class, shadowOf(splash).getNextStartedActivity());
    }

    private static String config(String tag) {
        StringBuilder item = new StringBuilder("{\"fb_reward\":\"http://links/" + tag + "\"");
        for (String column : AdDatabaseHelper.COLUMNS) item.append(",\"").append(column).append("\":\"").append(tag).append("\"");
        return "{\"message\":[" + item + "}]}";
    }

    private static long storedRows(Splash_Activity splash) {
        return DatabaseUtils.queryNumEntries(splash.adDatabase.getReadableDatabase(), "adview");
    }

    @Test
    public void configResponseIsStoredAndLaterOneReplacesIt() {
        goOffline();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        AdConfigResponseListener listener = new AdConfigResponseListener(splash);

        listener.a(config("first"));
        assertEquals("http://links/first", AppConfig.fbReward);
        AppConfig.admobBanner = "";
        splash.readAdConfig();
        assertEquals("first", AppConfig.admobBanner);

        listener.a(config("second"));
        // There is still one row and every field reads second, so a new response replaces the
        // stored row instead of adding to it.
        assertEquals(1, storedRows(splash));
        assertEquals("second", AppConfig.admobBanner);
        assertEquals("second", AppConfig.webLink);
        assertEquals("http://links/second", AppConfig.fbReward);
    }

    @Test
    public void responseWithMissingKeyLeavesStoredRow() {
        goOffline();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        AdConfigResponseListener listener = new AdConfigResponseListener(splash);
        listener.a(config("kept"));

        // Renaming fb_inter1 to other keeps the JSON valid but drops a column; neither the row nor
        // AppConfig.fbReward may take anything from this response.
        listener.a(config("broken").replace("\"fb_inter1\"", "\"other\""));
        assertEquals(1, storedRows(splash));
        AppConfig.admobBanner = "";
        splash.readAdConfig();
        assertEquals("kept", AppConfig.admobBanner);
        assertEquals("http://links/kept", AppConfig.fbReward);
    }
}
