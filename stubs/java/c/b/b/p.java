// Stand-in for Volley's Response (obfuscated c.b.b.p): its two listener types.
package c.b.b;

public class p {

    /** Receives the response body. */
    public interface b_2<T> {
        void a(T response);
    }

    /** Receives the error of a failed request. */
    public interface a_2 {
        void a(t error);
    }
}
