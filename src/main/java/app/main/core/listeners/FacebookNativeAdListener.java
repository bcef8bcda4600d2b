/*
 * When the Facebook native ad loads, replaces the contents of Start_Activity's native_ad_container
 * with a single TextView holding the ad's headline. A load and an error both pass the activity's
 * loading dialog to the same helper.
 */
package app.main.core.listeners;

import android.widget.TextView;

import com.brileto.testynasta.Activity.Start_Activity;
import com.brileto.testynasta.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/**
 * Shows Start_Activity's Facebook native ad in its NativeAdLayout and closes the loading dialog.
 */
public class FacebookNativeAdListener implements NativeAdListener {

    public final Start_Activity activity;

    public FacebookNativeAdListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        // Looked up on every load and written back to the activity's nativeAdLayout field.
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        TextView headline = new TextView(activity);
        headline.setText(ad.getAdHeadline());
        activity.nativeAdLayout.removeAllViews();
        activity.nativeAdLayout.addView(headline);
        closeLoadingDialog();
    }

    @Override
    public void onError(NativeAd ad, String errorMessage) {
        closeLoadingDialog();
    }

    private void closeLoadingDialog() {
        // A dialog that was never created is skipped.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.a();
        }
    }
}
