/*
 * Shows a call-style screen that plays the video named by the "link" intent extra while a camera
 * preview runs in a small frame. Ending the video and pressing cancel do the same thing: show
 * "Disconnect", start Call_Now_Activity through callNavigator, and finish. Back is ignored. The
 * camera is opened in setupCamera and released in onDestroy or releaseCamera, and both null the
 * field after release. CameraClickListener and VideoClickListener receive this activity.
 */
package com.brileto.testynasta.Activity;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.main.core.CameraClickListener;
import app.main.core.CameraPreview;
import app.main.core.VideoClickListener;
import app.main.core.util.AdNavigator;

import b.b.k.h;

import com.brileto.testynasta.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public class VideoCallActivity extends h {

    public ImageView cameraButton, cancelButton, videoButton;
    public Camera camera;
    public FrameLayout cameraPreviewLayout;
    public VideoView videoView;
    public CameraPreview cameraPreview;
    /**
     * Passed to Camera.open in setupCamera and is 1 by default.
     */
    public int cameraId = 1;
    public TextView waitingText;
    public boolean isRunning = true;
    public AdNavigator callNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        callNavigator = new AdNavigator(VideoCallActivity.this);
        cancelButton = (ImageView) findViewById(R.id.cancel);
        cameraPreviewLayout = (FrameLayout) findViewById(R.id.camera_preview);
        waitingText = (TextView) findViewById(R.id.txtwait);
        cameraButton = (ImageView) findViewById(R.id.imgCamera);
        videoButton = (ImageView) findViewById(R.id.imgvid);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(VideoCallActivity.this, "Disconnect", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(VideoCallActivity.this, Call_Now_Activity.class);
                callNavigator.startWithAd(i);
                finish();
            }
        });

        // The video button's behaviour lives in VideoClickListener, which gets this activity.
        videoButton.setOnClickListener(new VideoClickListener(VideoCallActivity.this));
        setupCamera();
        videoView = findViewById(R.id.video_view);

        videoView.setOnPreparedListener(new c.e.a.a.k.d_2() {
        });
        // The starting intent must carry a "link" string extra holding the video URI.
        videoView.setVideoURI(Uri.parse(getIntent().getExtras().getString("link")));

        cameraButton.setOnClickListener(new CameraClickListener(VideoCallActivity.this));
        // Finishing playback ends the screen the same way as the cancel button.
        videoView.setOnCompletionListener(new c.e.a.a.k.b_2() {
            @Override
            public void a() {
                Toast.makeText(VideoCallActivity.this, "Disconnect", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(VideoCallActivity.this, Call_Now_Activity.class);
                callNavigator.startWithAd(i);
                finish();
            }
        });
        videoView.setOnErrorListener(new c.e.a.a.k.c_2() {
        });
    }

    /**
     * The empty body swallows Back, so the screen is left only through cancel or video completion.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Opens camera cameraId and picks the first preview size, in the driver's list order, that is
     * at least 150x200. It then picks a picture size equal to that preview size, or the first one
     * listed, and rotates the display 90 degrees. The preview view is added even if any of this
     * threw.
     */
    public final void setupCamera() {
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();

            // Example: for the list [176x144, 320x240, 640x480], 176x144 fails because 144 < 200,
            // and 320x240 is chosen. If no size qualifies, the first listed size is kept.
            Camera.Size cameraSize = parameters.getSupportedPreviewSizes().get(0);
            int desiredWidth = 150;
            int desiredHeight = 200;
            for (Camera.Size canSize : parameters.getSupportedPreviewSizes()) {
                if (canSize.width >= desiredWidth && canSize.height >= desiredHeight) {
                    cameraSize = canSize;
                    break;
                }
            }
            parameters.setPreviewSize(cameraSize.width, cameraSize.height);

            // Uses a picture size exactly equal to the preview size when one exists, otherwise the
            // first listed size.
            Camera.Size pictureSize = parameters.getSupportedPictureSizes().get(0);
            for (Camera.Size canSize : parameters.getSupportedPictureSizes()) {
                if (canSize.width == cameraSize.width && canSize.height == cameraSize.height) {
                    pictureSize = canSize;
                    break;
                }
            }
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(parameters);

            // Rotates the preview 90 degrees for display.
            camera.setDisplayOrientation(90);

        } catch (Exception e) {

        }
        // Any exception from the setup above is swallowed, so camera may still be null when it
        // reaches CameraPreview.
        if (cameraPreviewLayout.getChildCount() > 0) {
            // Clears an earlier preview so that repeated calls leave only one preview in the
            // frame.
            cameraPreviewLayout.removeAllViews();
        }
        cameraPreview = new CameraPreview(this, camera);
        cameraPreviewLayout.addView(cameraPreview);
    }

    @Override
    public void onDestroy() {
        // The field is nulled after release, so releaseCamera and onDestroy do not both release
        // the same camera.
        if (camera != null) {
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }

    /**
     * Same release logic as onDestroy, for code that holds the activity. Because it nulls the
     * field, a later onDestroy skips the release.
     */
    public static void releaseCamera(VideoCallActivity activity) {
        if (activity.camera != null) {
            activity.camera.release();
            activity.camera = null;
        }
    }
}
