/*
 * Switches the activity's camera by releasing the open one, flipping cameraId and then calling
 * setupCamera, in that order.
 */
package app.main.core;

import android.view.View;

import com.brileto.testynasta.Activity.VideoCallActivity;

/**
 * Camera button of VideoCallActivity: switches between the front (1) and back (0) camera.
 */
public class CameraClickListener implements View.OnClickListener {

    public final VideoCallActivity activity;

    public CameraClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoCallActivity.releaseCamera(activity);
        // 1 becomes 0, and any other value, 0 included, becomes 1.
        activity.cameraId = activity.cameraId == 1 ? 0 : 1;
        activity.setupCamera();
    }
}
