/*
 * Runs VideoCallActivity under Robolectric with its video named by the "link" extra. A file served
 * by an HttpServer plays to its end, while NO_VIDEO cannot be opened. The tests check the hand-off
 * to Call_Now_Activity with a "Disconnect" toast, back and cancel, and how the camera buttons and
 * destroy change camera, cameraId, isRunning and the preview layout.
 */
package com.brileto.testynasta.Activity;

import static com.brileto.testynasta.Activity.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.main.core.CameraPreview;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    /** A link that can't be read: it names no protocol. */
    private static final String NO_VIDEO = "missing.mp4";

    @Before
    public void reset() {
        resetConfig();
    }

    /**
     * Puts the link in the "link" extra and runs setup(), so create through resume have already
     * run; tests that call destroy later keep the returned controller.
     */
    private static ActivityController<VideoCallActivity> call(String link) {
        Intent intent = new Intent(app(), VideoCallActivity.class).putExtra("link", link);
        return Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
    }

    @Test
    public void servedVideoPlaysToItsEndThenCallNowOpens() throws Exception {
        // The server's handler thread adds each request's method while this thread reads the list,
        // hence CopyOnWriteArrayList; the body is 65,536 zero bytes.
        List<String> methods = new CopyOnWriteArrayList<>();
        HttpServer server = serve(new byte[64 * 1024], methods);
        try {
            VideoCallActivity video = call(url(server) + "video.mp4").get();
            assertTrue(video.cameraPreviewLayout.getChildAt(0) instanceof CameraPreview);
            assertStarted(Call_Now_Activity.class, nextStarted(5000));
            // Exactly one request, a GET, must have reached the server during playback.
            assertEquals(List.of("GET"), methods);
            assertEquals("Disconnect", ShadowToast.getTextOfLatestToast());
            assertTrue(video.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreadableLinkAndBackLeaveTheScreen() throws Exception {
        VideoCallActivity video = call(NO_VIDEO).get();
        video.onBackPressed();
        assertNull(nextStarted(1500));
        assertFalse(video.isFinishing());
    }

    @Test
    public void cancelOpensCallNowAtOnce() {
        VideoCallActivity video = call(NO_VIDEO).get();
        video.cancelButton.performClick();
        assertStarted(Call_Now_Activity.class, shadowOf(video).getNextStartedActivity());
        assertEquals("Disconnect", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraButtonsSwitchAndTurnOffTheCameraAndDestroyReleasesIt() {
        ActivityController<VideoCallActivity> controller = call(NO_VIDEO);
        VideoCallActivity video = controller.get();
        assertNotNull(video.camera);
        video.cameraButton.performClick();
        // Two clicks give 0 and then 1, so the button alternates the camera id; the layout still
        // holds one child, so a switch replaces the preview rather than adding one.
        assertEquals(0, video.cameraId);
        video.cameraButton.performClick();
        assertEquals(1, video.cameraId);
        assertEquals(1, video.cameraPreviewLayout.getChildCount());

        // The video button toggles: off sets isRunning to false, sets camera to null and empties
        // the layout, and on restores all three.
        video.videoButton.performClick();
        assertFalse(video.isRunning);
        assertNull(video.camera);
        assertEquals(0, video.cameraPreviewLayout.getChildCount());
        video.videoButton.performClick();
        assertTrue(video.isRunning);
        assertNotNull(video.camera);
        assertEquals(1, video.cameraPreviewLayout.getChildCount());

        // destroy leaves camera null even though the camera was running just before.
        controller.destroy();
        assertNull(video.camera);
    }
}
