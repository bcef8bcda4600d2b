// Stand-in for Glide's ImageViewTarget (obfuscated c.c.a.q.g.e): puts a loaded image in its view.
package c.c.a.q.g;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class e {

    protected final ImageView view;

    protected e(ImageView view) {
        this.view = view;
    }

    public abstract void a(Bitmap resource);
}
