// Stand-in for Glide's DrawableImageViewTarget (obfuscated c.c.a.q.g.c_2).
package c.c.a.q.g;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class c_2 extends e {

    public c_2(ImageView view) {
        super(view);
    }

    /**
     * Glide's version takes a Drawable.
     */
    @Override
    public void a(Bitmap resource) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), resource));
    }
}
