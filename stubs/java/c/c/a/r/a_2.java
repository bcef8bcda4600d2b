// Stand-in for Glide's ApplicationVersionSignature (obfuscated c.c.a.r.a_2): the app's version code
// as the cache signature.
package c.c.a.r;

import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 {

    public static String a(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty string here; Glide uses a random UUID instead and
            // returns a Key, not a String.
            return "";
        }
    }
}
