/*
 * Registers itself as its surface holder's callback, and when the surface is created it binds the
 * camera to that surface and starts the preview. Resizing or destroying the surface does nothing
 * to the camera.
 */
package app.main.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview on its surface. The camera is null when it could not be opened; the
 * view then stays blank.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public final Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        // Without this registration surfaceCreated would never be called and no preview would
        // start.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            // The display has to be set before startPreview; if setPreviewDisplay throws, the
            // preview is never started and the failure is only logged.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.d("CameraPreview", "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
