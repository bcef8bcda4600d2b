// Stand-in for Google Mobile Ads' ad client (obfuscated c.f.b.b.e.a.sh2).
package c.f.b.b.e.a;

public class sh2 {
}
