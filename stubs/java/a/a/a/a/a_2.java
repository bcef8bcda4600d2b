// Stand-in for the app's helper class a.a.a.a.a_2 (outside code, obfuscated): G0 opens a Volley
// request queue; a is the code's own string hider, which here decodes nothing and returns the string
// as given.
package a.a.a.a;

import android.content.Context;

import c.b.b.o;

public class a_2 {

    public static o G0(Context context) {
        return new o();
    }

    public static String a(String hidden) {
        return hidden;
    }
}
