// Stand-in for Lottie's animation view: it renders no Lottie file; e() (play) pulses the view.
package com.airbnb.lottie;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike Lottie, which plays a composition, this only fades the view's alpha between 1 and 0.4
     * without end.
     */
    public void e() {
        ObjectAnimator pulse = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f);
        pulse.setDuration(800);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
    }
}
