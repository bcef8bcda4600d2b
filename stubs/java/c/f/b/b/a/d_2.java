// Stand-in for Google Mobile Ads' AdLoader (obfuscated c.f.b.b.a.d_2): a native ad whose unit id is
// empty fails through the ad listener; any other loads at once, answered on the main looper.
package c.f.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.f.b.b.e.a.mi2;
import c.f.b.b.e.a.o4;

public class d_2 {

    /** Error code of an invalid request. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final mi2 builder;

    public d_2(Context context, mi2 builder) {
        this.builder = builder;
    }

    /** Loads an ad. */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adUnitId.isEmpty()) {
                if (builder.adListener != null) builder.adListener.a.c(ERROR_CODE_INVALID_REQUEST);
            } else if (builder.loadedListener != null) {
                builder.loadedListener.a.a(new o4(builder.adUnitId));
            }
        });
    }
}
