/*
 * Checks Second_Activity with and without links in AppConfig. Without links it shows its image and
 * status text and returns to Call_Now_Activity at once. With a link it opens VideoCallActivity
 * after 4 s, and Back cancels that.
 */
package com.brileto.testynasta.Activity;

import static com.brileto.testynasta.Activity.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.core.util.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    @Before
    public void reset() {
        resetConfig();
    }

    @Test
    public void withoutLinksItShowsTheImageAndGoesBackToCallNow() {
        Second_Activity second = Robolectric.buildActivity(Second_Activity.class).setup().get();
        c.c.a.m.k.e.b_2 image = (c.c.a.m.k.e.b_2) second.imageView.getDrawable();
        // The drawable already holds its bitmap by the end of setup; only the bitmap's width is
        // checked.
        assertEquals(16, image.getBitmap().getWidth());
        assertTrue(second.statusText.getText().toString().contains("we search best for you"));
        // Without links the screen leaves at once, with no timer involved.
        assertStarted(Call_Now_Activity.class, shadowOf(second).getNextStartedActivity());
        assertTrue(second.isFinishing());
    }

    @Test
    public void withLinksItOpensTheVideoCallAfterFourSeconds() {
        AppConfig.links.add("http://v/1");
        Second_Activity second = Robolectric.buildActivity(Second_Activity.class).setup().get();
        // Nothing yet: the start waits 4 s on the main looper.
        assertNull(shadowOf(second).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent call = shadowOf(second).getNextStartedActivity();
        assertStarted(VideoCallActivity.class, call);
        // The first link is passed along as the "link" extra.
        assertEquals("http://v/1", call.getStringExtra("link"));
    }

    @Test
    public void backOpensCallNow() {
        AppConfig.links.add("http://v/1");
        Second_Activity second = Robolectric.buildActivity(Second_Activity.class).setup().get();
        // Back goes to Call_Now_Activity and finishes, even with a link pending.
        second.onBackPressed();
        assertStarted(Call_Now_Activity.class, shadowOf(second).getNextStartedActivity());
        assertTrue(second.isFinishing());
        // The video call that was due after four seconds no longer opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
