// Stand-in for Glide's BitmapImageViewTarget (obfuscated c.c.a.q.g.b_2).
package c.c.a.q.g;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e {

    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
