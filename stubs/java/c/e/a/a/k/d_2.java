// Stand-in for ExoMedia's OnPreparedListener (obfuscated c.e.a.a.k.d_2).
package c.e.a.a.k;

public interface d_2 {
    default void a() {
    }
}
