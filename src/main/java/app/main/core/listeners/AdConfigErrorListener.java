/*
 * Logs a failed config request's error under the tag "Error=", using String.valueOf so that a null
 * error prints as "null", and writes no state.
 */
package app.main.core.listeners;

import android.util.Log;

import c.b.b.p;
import c.b.b.t;

import com.brileto.testynasta.Activity.Splash_Activity;

/**
 * Error listener of Splash_Activity's config request: it logs the error and the cached ids stay.
 */
public class AdConfigErrorListener implements p.a_2 {

    public final Splash_Activity activity;

    public AdConfigErrorListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        Log.d("Error=", String.valueOf(error));
    }
}
