/*
 * Builds a fresh AdView on every load, using the AppConfig.admobBanner value current at that call,
 * so an id fetched after construction is still used.
 */
package app.main.core.util;

import android.app.Activity;
import android.widget.RelativeLayout;

import c.f.b.b.a.AdView;
import c.f.b.b.a.e;

import com.app.core.util.AppConfig;

/**
 * Puts an AdMob banner for AppConfig.admobBanner into the given layout.
 */
public class BannerAdLoader {

    public final Activity activity;
    public final RelativeLayout layout;

    public BannerAdLoader(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void load() {
        AdView banner = new AdView(activity);
        banner.setAdUnitId(AppConfig.admobBanner);
        // Clearing first keeps a single banner in the layout when load runs more than once.
        layout.removeAllViews();
        layout.addView(banner);
        banner.loadAd(new e.a_2().a());
    }
}
