// Stand-in for Glide's GlideDrawable (obfuscated c.c.a.m.k.e.b_2).
package c.c.a.m.k.e;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * This is a plain BitmapDrawable here, whereas Glide's GlideDrawable is abstract and Animatable.
 */
public class b_2 extends BitmapDrawable {

    public b_2(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
