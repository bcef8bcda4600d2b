// Stand-in for Glide's GlideDrawableImageViewTarget (obfuscated c.c.a.q.g.d_2).
package c.c.a.q.g;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class d_2 extends e {

    public d_2(ImageView view) {
        super(view);
    }

    /**
     * Glide's takes a GlideDrawable, not Bitmap.
     */
    @Override
    public void a(Bitmap resource) {
        view.setImageDrawable(new c.c.a.m.k.e.b_2(view.getResources(), resource));
    }
}
