// Stand-in for ExoMedia's OnErrorListener (obfuscated c.e.a.a.k.c_2).
package c.e.a.a.k;

public interface c_2 {
    default boolean a(Exception error) {
        return false;
    }
}
