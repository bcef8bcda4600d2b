// Stand-in for Volley's StringRequest (obfuscated c.b.b.v.h): what the queue sends and to whom it
// answers.
package c.b.b.v;

import c.b.b.p;

public class h {

    public final int method;
    public final String url;
    public final p.b_2<String> listener;
    public final p.a_2 errorListener;

    public h(int method, String url, p.b_2<String> listener, p.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
