// Stand-in for Glide's ModelLoader (obfuscated c.c.a.m.j.k): opens the data of a model.
package c.c.a.m.j;

public interface k<T, Y> {
    Y a(T model);
}
