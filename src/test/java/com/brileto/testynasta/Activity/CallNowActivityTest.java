/*
 * Exercises Call_Now_Activity through full Robolectric lifecycles: ad loading, the camera
 * permission paths, fetching the link list from a local server, the offline dialog, the
 * alternating Call Now tap, and Back. Every test starts from reset static config with the camera
 * permission granted, and tests that need another state set it themselves.
 */
package com.brileto.testynasta.Activity;

import static com.brileto.testynasta.Activity.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import c.f.b.b.e.a.dh;

import com.app.core.util.AppConfig;
import com.brileto.testynasta.R;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallNowActivityTest {

    @Before
    public void reset() {
        resetConfig();
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static Call_Now_Activity open() {
        // setup runs create, start and resume, so everything onCreate starts is already under way
        // on return.
        return Robolectric.buildActivity(Call_Now_Activity.class).setup().get();
    }

    @Test
    public void bannerAndRewardedAdLoad() {
        AppConfig.admobBanner = "banner-unit";
        AppConfig.admobInter1 = "reward-unit";
        Call_Now_Activity call = open();
        // Cleared right after creation, and the next check still passes, so the rewarded unit was
        // read while the screen was being built.
        AppConfig.admobInter1 = "";
        assertTrue(((dh) call.rewardedAd).a());
        // The banner layout's first child is the AdView, and its first child is the text naming
        // the unit, which ties the banner to admobBanner.
        ViewGroup banner = (ViewGroup) ((ViewGroup) call.findViewById(R.id.adMobView11)).getChildAt(0);
        assertEquals("Ad for banner-unit", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    /** The dialog hands a button's click to its listener through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // idle runs the posted message, so the listener's effects are visible by the time click
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraPermissionBranches() {
        Application app = (Application) app();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // The permission is denied and a rationale is due, so the screen shows the Alert dialog
        // instead of asking directly.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);

        // A denial with a rationale: the Alert dialog, whose ALLOW asks again and DONT ALLOW closes the screen.
        Call_Now_Activity call = open();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("App needs to access the Camera.", shadowOf(alert).getMessage().toString());
        click(alert, DialogInterface.BUTTON_POSITIVE);
        // ALLOW asked again, with request code 100.
        assertEquals(100, shadowOf(call).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED, so this reports a second denial back to the
        // screen.
        call.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(call.isFinishing());

        // A denial without one: asked with code 100, then camera_pref ALLOWED, then SETTINGS on the next visit.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        // Cleared so the null check below cannot pick up the dialog from the first part.
        ShadowAlertDialog.reset();
        call = open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(100, shadowOf(call).getLastRequestedPermission().requestCode);
        call.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        // Recorded on denial; on the next open, the dialog's positive button leads to the app's
        // settings page.
        assertTrue(app.getSharedPreferences("camera_pref", 0).getBoolean("ALLOWED", false));

        Call_Now_Activity again = open();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(again).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI points at this app's own details page.
        assertEquals("package:com.brileto.testynasta", settings.getDataString());
    }

    @Test
    public void linkListIsFetchedWithGet() throws Exception {
        // Filled on the server thread, hence a thread-safe list.
        List<String> methods = new CopyOnWriteArrayList<>();
        String list = "{\"message\":[{\"id\":\"1\",\"link\":\"http://v/1\"},{\"id\":\"2\",\"link\":\"http://v/2\"}]}";
        HttpServer server = serve(list.getBytes(StandardCharsets.UTF_8), methods);
        try {
            AppConfig.fbReward = url(server);
            open();
            assertTrue(runUntil(5000, () -> AppConfig.links.size() == 2));
            assertEquals("http://v/2", AppConfig.links.get(1));
            // Exactly one request, and it is a GET.
            assertEquals(List.of("GET"), methods);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void linkListWithAnElementWithoutLinkAddsNothing() throws Exception {
        // The second element has no link key.
        HttpServer server = serve("{\"message\":[{\"id\":\"1\",\"link\":\"http://v/1\"},{\"id\":\"2\"}]}");
        try {
            AppConfig.fbReward = url(server);
            Call_Now_Activity call = open();
            // The activity's own list takes the first link before the second element fails, yet
            // nothing reaches AppConfig.links, so the shared list is filled only once every
            // element has parsed.
            assertTrue(runUntil(5000, () -> call.linkList.size() == 1));
            assertTrue(AppConfig.links.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutConfigTheConfigPostFails() throws Exception {
        // With no fetched config the request fails. The test waits for a log under "Error=", the
        // tag AdConfigErrorListener also writes, and no links arrive.
        open();
        assertTrue(runUntil(5000, () -> !ShadowLog.getLogsForTag("Error=").isEmpty()));
        assertTrue(AppConfig.links.isEmpty());
    }

    @Test
    public void offlineDialogExitOpensSplash() {
        // Offline before creation, so onCreate finds no network and shows the dialog with the exit
        // view.
        goOffline();
        Call_Now_Activity call = open();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertStarted(Splash_Activity.class, shadowOf(call).getNextStartedActivity());
        // Exit both restarts at Splash_Activity and finishes this screen.
        assertTrue(call.isFinishing());
    }

    @Test
    public void callNowGoesOnDirectlyThenThroughTheRewardedAd() {
        Call_Now_Activity first = open();
        // The first tap after resetConfig opens Second_Activity directly.
        first.callNowButton.performClick();
        assertStarted(Second_Activity.class, shadowOf(first).getNextStartedActivity());

        // Every second tap takes the ad branch: with no rewarded ad loaded, straight on.
        Call_Now_Activity noAd = open();
        // The count is kept in a static field, so it carries over from the first instance to this
        // one.
        noAd.callNowButton.performClick();
        assertStarted(Second_Activity.class, shadowOf(noAd).getNextStartedActivity());

        // With one: the showad dialog, "Please Wait", and after 3 s the ad, whose close goes on.
        AppConfig.admobInter1 = "reward-unit";
        Call_Now_Activity between = open();
        between.callNowButton.performClick();
        assertStarted(Second_Activity.class, shadowOf(between).getNextStartedActivity());
        Call_Now_Activity withAd = open();
        withAd.callNowButton.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.exit).performClick();
        assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());
        // Nothing starts while the 3 s wait is still pending.
        assertNull(shadowOf(withAd).getNextStartedActivity());
        // After the 3 s the dialog is dismissed and Second_Activity starts, while this screen
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(offer.isShowing());
        assertStarted(Second_Activity.class, shadowOf(withAd).getNextStartedActivity());
        assertTrue(withAd.isFinishing());
    }

    @Test
    public void backOpensStart() {
        Call_Now_Activity call = open();
        // backSteps is static and shared by all tests, so only the change is checked.
        int steps = ActivityStack.backSteps;
        call.onBackPressed();
        assertStarted(Start_Activity.class, shadowOf(call).getNextStartedActivity());
        assertEquals(steps + 1, ActivityStack.backSteps);
    }
}
