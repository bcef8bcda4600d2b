// Stand-in for ExoMedia's VideoView: it renders nothing. It "plays" a URI by reading its stream to
// the end off the main thread, then calls the completion listener on the main looper (the error
// listener when the stream can't be read).
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.e.a.a.k.b_2;
import c.e.a.a.k.c_2;
import c.e.a.a.k.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class VideoView extends FrameLayout {

    private d_2 preparedListener;
    private b_2 completionListener;
    private c_2 errorListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(d_2 listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(b_2 listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(c_2 listener) {
        errorListener = listener;
    }

    public void setVideoURI(final Uri uri) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread player = new Thread(() -> {
            // Unlike ExoMedia, which decodes and renders the video, this only reads the stream's
            // bytes, so completion fires when reading ends, not after the clip's running time.
            try (InputStream in = new URL(uri.toString()).openStream()) {
                mainHandler.post(() -> {
                    if (preparedListener != null) preparedListener.a();
                });
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                    // played up to here
                }
                mainHandler.post(() -> {
                    if (completionListener != null) completionListener.a();
                });
            } catch (final IOException e) {
                mainHandler.post(() -> {
                    if (errorListener != null) errorListener.a(e);
                });
            }
        });
        player.setDaemon(true);
        player.start();
    }
}
