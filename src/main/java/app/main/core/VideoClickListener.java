/*
 * Toggles the user's camera on the activity's isRunning flag: turning it off releases the camera
 * and empties the preview layout, and turning it on calls setupCamera.
 */
package app.main.core;

import android.view.View;

import com.brileto.testynasta.Activity.VideoCallActivity;

/**
 * Video button of VideoCallActivity: turns the user's own camera off and on again.
 */
public class VideoClickListener implements View.OnClickListener {

    public final VideoCallActivity activity;

    public VideoClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isRunning) {
            VideoCallActivity.releaseCamera(activity);
            // Emptying the layout removes the preview views that showed the released camera.
            activity.cameraPreviewLayout.removeAllViews();
            activity.isRunning = false;
        } else {
            activity.setupCamera();
            activity.isRunning = true;
        }
    }
}
