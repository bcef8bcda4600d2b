// Stand-in for Google Mobile Ads' banner view (a type the first commit never names): with an ad unit
// id it shows at once a plain creative that names the unit; with an empty id it shows nothing.
package c.f.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(e request) {
        removeAllViews();
        // An empty id only clears the view; the SDK throws IllegalStateException when the ad unit
        // id or ad size is unset.
        if (!adUnitId.isEmpty()) {
            TextView creative = new TextView(getContext());
            creative.setText("Ad for " + adUnitId);
            addView(creative);
        }
    }
}
