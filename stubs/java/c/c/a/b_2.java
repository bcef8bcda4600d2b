// Stand-in for Glide's DrawableTypeRequest (obfuscated c.c.a.b_2): a request whose result is a
// GlideDrawable.
package c.c.a;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import c.c.a.m.j.k;

import java.io.InputStream;

public class b_2<ModelType> extends c_2<ModelType> {

    public b_2(Class<ModelType> modelClass, k<ModelType, InputStream> streamLoader,
               k<ModelType, ParcelFileDescriptor> fileDescriptorLoader, Context context, Object glide,
               Object requestTracker, Object lifecycle, i.b_2 optionsApplier) {
        // Only the stream loader is kept; Glide's request also uses the file-descriptor loader,
        // tracker and lifecycle passed here.
        super(c.c.a.m.k.e.b_2.class, streamLoader);
    }
}
