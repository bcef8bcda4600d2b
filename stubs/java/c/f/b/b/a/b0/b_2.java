// Stand-in for Google Mobile Ads' RewardedAd (obfuscated c.f.b.b.a.b0.b_2).
package c.f.b.b.a.b0;

public abstract class b_2 {
}
