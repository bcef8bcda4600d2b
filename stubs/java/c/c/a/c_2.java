// Stand-in for Glide's GenericRequestBuilder (obfuscated c.c.a.c_2): reads the model through its
// loader, decodes it and hands the bitmap to the target.
package c.c.a;

import android.graphics.BitmapFactory;

import c.c.a.m.j.k;

import java.io.IOException;
import java.io.InputStream;

public class c_2<ModelType> {

    /** The class the decoded resource is turned into; it chooses the target. */
    public final Class<?> d;
    public Object i;
    public ModelType h_2;
    public boolean j;
    public boolean s;
    private final k<ModelType, InputStream> streamLoader;

    protected c_2(Class<?> transcodeClass, k<ModelType, InputStream> streamLoader) {
        this.d = transcodeClass;
        this.streamLoader = streamLoader;
    }

    // Center crop (a) and fit center (b): the ImageView's own scale type does the scaling here.
    public c_2<ModelType> a() {
        s = true;
        return this;
    }

    public c_2<ModelType> b() {
        s = true;
        return this;
    }

    /** Loads the model into the target. */
    public void d(c.c.a.q.g.e target) {
        // Decodes at once on the calling thread with no cache, and a read failure throws; Glide
        // loads in the background and reports a failure to the target.
        try (InputStream in = streamLoader.a(h_2)) {
            target.a(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + h_2, e);
        }
    }
}
