// Stand-in for Google Play services' ObjectWrapper (obfuscated c.f.b.b.c.b_2).
package c.f.b.b.c;

public class b_2<T> {

    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
