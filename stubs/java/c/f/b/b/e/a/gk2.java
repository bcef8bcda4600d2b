// Stand-in for Google Mobile Ads' ad request parcel (obfuscated c.f.b.b.e.a.gk2): a request with no
// targeting.
package c.f.b.b.e.a;

public class gk2 {
}
