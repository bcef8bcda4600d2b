/*
 * Overrides only the end of video playback, which it logs under the tag held in Start_Activity's
 * PROPERTY field; every other video callback keeps its inherited behaviour.
 */
package app.main.core.listeners;

import android.util.Log;

import c.f.b.b.a.q;

import com.brileto.testynasta.Activity.Start_Activity;

/**
 * Video callbacks of Start_Activity's AdMob native ad.
 */
public class NativeVideoLifecycleCallbacks extends q.VideoLifecycleCallbacks {

    public final Start_Activity activity;

    public NativeVideoLifecycleCallbacks(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        Log.d(activity.PROPERTY, "Video status: Video playback has ended.");
    }
}
