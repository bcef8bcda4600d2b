// Stand-in for Volley's VolleyError (obfuscated c.b.b.t).
package c.b.b;

public class t extends Exception {

    public t(Throwable cause) {
        super(cause);
    }
}
