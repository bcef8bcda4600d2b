// Stand-in for Glide's RequestManagerRetriever (obfuscated c.c.a.n.j).
package c.c.a.n;

import android.app.Activity;

import c.c.a.i;

public class j {

    public static final j f = new j();

    /** The request manager for the activity. */
    public i c(Activity activity) {
        // Builds a new manager on every call, whereas Glide keeps one per activity in a retained
        // fragment.
        return new i(activity);
    }
}
