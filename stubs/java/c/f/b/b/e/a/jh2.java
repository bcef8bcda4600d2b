// Stand-in for Google Mobile Ads' request parcel factory (obfuscated c.f.b.b.e.a.jh2).
package c.f.b.b.e.a;

import android.content.Context;

public class jh2 {

    public static gk2 a(Context context, gk2 request) {
        return request;
    }
}
