// Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated c.f.b.b.e.a.ta): no adapters
// exist here.
package c.f.b.b.e.a;

public class ta {
}
