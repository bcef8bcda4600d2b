/*
 * Shows a waiting animation and message, then after 4000 ms opens VideoCallActivity with one link
 * chosen at random from AppConfig.links. If that list is empty, it returns at once to
 * Call_Now_Activity. The handler field keeps the pending call so that onBackPressed can cancel it.
 */
package com.brileto.testynasta.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.k.h;

import c.c.a.c_2;
import c.c.a.e;
import c.c.a.i;
import c.c.a.m.j.k;
import c.c.a.n.j;
import c.c.a.q.g.d_2;

import com.app.core.util.AppConfig;
import com.brileto.testynasta.R;

import java.io.InputStream;

public class Second_Activity extends h {

    public ImageView imageView;
    public TextView statusText;
    public Handler handler;


    @Override
    public void onBackPressed() {
        // Back returns to Call_Now_Activity, not to the previous stack entry, and drops the
        // pending video call.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        startActivity(new Intent(this, Call_Now_Activity.class));
        finish();
        ActivityStack.onBack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_activity);

        this.imageView = (ImageView) findViewById(R.id.img);
        this.statusText = (TextView) findViewById(R.id.tv);


        // Loads the gif resource into imageView
        i requestManager = j.f.c(Second_Activity.this);
        // At least one of the two loaders for Integer models must exist, otherwise an
        // IllegalArgumentException is thrown. Either may be null on its own.
        k streamLoader = e.b(Integer.class, InputStream.class, requestManager.a);
        k fileDescriptorLoader = e.b(Integer.class, ParcelFileDescriptor.class, requestManager.a);
        if (streamLoader == null && fileDescriptorLoader == null) {
            throw new IllegalArgumentException("Unknown type " + Integer.class
                    + ". You must provide a Model of a type for which there is a registered ModelLoader, if you are using a custom model, you must first call Glide#register with a ModelLoaderFactory for your custom model class");
        }
        c_2 requestBuilder = new c.c.a.b_2<>(Integer.class, streamLoader, fileDescriptorLoader, requestManager.a,
                requestManager.d, requestManager.c_4, requestManager.b, requestManager.e_3);
        i.a_2 defaultOptions = requestManager.f;
        if (defaultOptions != null) {
            defaultOptions.a(requestBuilder);
        }
        requestBuilder.i = c.c.a.r.a_2.a(requestManager.a);
        // The model is the resource id R.drawable.gif, so the animation comes from the app's own
        // resources.
        requestBuilder.h_2 = R.drawable.gif;
        requestBuilder.j = true;
        c.c.a.s.h.a();
        if (imageView == null) {
            throw new IllegalArgumentException("You must pass in a non null View");
        }
        // The view's scale type chooses one builder call. CENTER_CROP takes a(), FIT_CENTER,
        // FIT_START and FIT_END take b(), and any other type takes neither. The whole check is
        // skipped when requestBuilder.s is set.
        if (!requestBuilder.s && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    requestBuilder.a();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestBuilder.b();
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = requestBuilder.d;
        c.c.a.q.g.e target;
        // The target type follows the builder's transcode class. Any class that matches none of
        // the three branches throws.
        if (c.c.a.m.k.e.b_2.class.isAssignableFrom(transcodeClass)) {
            target = new d_2(imageView);
        } else if (Bitmap.class.equals(transcodeClass)) {
            target = new c.c.a.q.g.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.c.a.q.g.c_2(imageView);
        }
        requestBuilder.d(target);



        statusText.setText(" Please wait while \n we search best for you");

        // The status text has already been set, but with no links the activity hands straight back
        // to Call_Now_Activity.
        if(AppConfig.links.isEmpty()){
            startActivity(new Intent(Second_Activity.this, Call_Now_Activity.class));
            finish();
        }
        else {
            // Math.random is below 1, so the index ranges from 0 to size minus 1. For example,
            // size 5 and a random value of 0.73 give 3.65, truncated to 3.
            int index = (int) (Math.random() * AppConfig.links.size());

            handler=new Handler();
            // The index is fixed now, but the list is read when the runnable fires 4000 ms later.
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent videoCall=new Intent(Second_Activity.this, VideoCallActivity.class);
                    videoCall.putExtra("link", AppConfig.links.get(index));
                    startActivity(videoCall);
                    finish();
                }
            }, 4000);

        }


    }
}
