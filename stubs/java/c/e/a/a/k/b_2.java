// Stand-in for ExoMedia's OnCompletionListener (obfuscated c.e.a.a.k.b_2).
package c.e.a.a.k;

public interface b_2 {
    void a();
}
