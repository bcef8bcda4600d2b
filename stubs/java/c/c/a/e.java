// Stand-in for Glide (obfuscated c.c.a.e): finds the model loader for a model and data type. An
// Integer model is a resource id, read as a stream; no other loader exists here.
package c.c.a;

import android.content.Context;

import c.c.a.m.j.k;

import java.io.InputStream;

public class e {

    @SuppressWarnings("unchecked")
    public static <T, Y> k<T, Y> b(Class<T> modelClass, Class<Y> dataClass, Context context) {
        if (modelClass == Integer.class && dataClass == InputStream.class) {
            k<Integer, InputStream> resourceLoader = id -> context.getResources().openRawResource(id);
            return (k<T, Y>) resourceLoader;
        }
        return null;
    }
}
