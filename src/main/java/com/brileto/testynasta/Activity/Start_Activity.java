/*
 * Entry screen that makes sure ad config is in AppConfig, loads a native ad and a banner, and
 * sends the user on to AgeSelectActivity through AdNavigator. When fbReward is empty it first
 * POSTs for config, copies the last array element into AppConfig and then calls loadAds. Otherwise
 * it calls loadAds at once and shows a spinner that closes after 4 seconds, or sooner when an
 * AdMob ad loads or fails. AppConfig.webLink picks Facebook or AdMob for the native ad. mNativeAd
 * holds the current AdMob ad so it can be destroyed when replaced or in onDestroy. Offline, a
 * dialog that cannot be cancelled offers only a return to Splash_Activity.
 */
package com.brileto.testynasta.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.main.core.listeners.FacebookNativeAdListener;
import app.main.core.listeners.NativeVideoLifecycleCallbacks;
import com.app.core.util.AppConfig;
import app.main.core.util.AdNavigator;
import app.main.core.util.BannerAdLoader;

import b.b.k.h;

import c.b.b.o;
import c.b.b.p;
import c.b.b.t;
import c.f.b.b.a.c_2;
import c.f.b.b.a.q;
import c.f.b.b.a.t.j;
import c.f.b.b.b.j.i;
import c.f.b.b.e.a.ah2;
import c.f.b.b.e.a.bi2;
import c.f.b.b.e.a.mi2;
import c.f.b.b.e.a.o4;
import c.f.b.b.e.a.sh2;
import c.f.b.b.e.a.ta;
import c.f.b.b.e.a.vh2;
import c.f.b.b.e.a.z4;
import c.g.a.f;

import com.brileto.testynasta.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Start_Activity extends h {

    // Ad network for the native ad: "facebook" or "admob"
    public static String nativeAdNetwork = AppConfig.webLink;
    // Facebook native ad placement id
    public static String fbNativeAdId = AppConfig.fbBanner1;
    // AdMob native ad unit id
    public static String admobNativeAdId = AppConfig.admobBanner1;

    /**
     * Only created in the branch where config is already present, so it is null after the fetch
     * path, and every callback that closes it checks for null first.
     */
    public c.g.a.f loadingDialog;
    public LinearLayout btnenterApp;
    public LinearLayout bottomLayout;
    public NativeAd nativeAd;
    /**
     * The AdMob native ad now shown. The listener in loadAdmobAd and onDestroy both destroy it
     * before it is dropped.
     */
    public j mNativeAd;
    public NativeAdLayout nativeAdLayout;
    /**
     * Created first in onCreate because the enter button's click listener uses it.
     */
    public AdNavigator adNavigator;
    public final String PROPERTY = Start_Activity.class.getSimpleName() ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_screen);
        adNavigator = new AdNavigator(Start_Activity.this);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            // fbReward is written by the response handler below, so an empty value sends the
            // request and a filled one goes straight to loadAds.
            if(AppConfig.fbReward == ""){
                o rQueue = a.a.a.a.a_2.G0(Start_Activity.this);
                String url = a.a.a.a.a_2.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00c8\u00bb\u00c6\u00d3\u00ce\u00c3\u00cb\u00ce\u00bf\u00bd\u00c2\u00d8\u00c3\u00c8\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00d0\u00bf\u00cc\u00ce\u00c3\u00cd\u00bf\u00db\u00c3\u00be\u00d7\u00cf\u00be\u00c3\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9");
                // 1 = POST
                rQueue.a(new c.b.b.v.h(1,url+getPackageName(), new p.b_2<String>() {
                    @Override
                    public void a(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            JSONArray jsonArray = jsonObj.getJSONArray("message");
                            // Each array element overwrites every AppConfig field, so the last
                            // element wins. A missing key makes getString throw JSONException,
                            // which skips loadAds.
                            for (int i = 0; i < jsonArray.length(); i++){

                                JSONObject catObj = jsonArray.getJSONObject(i);

                                AppConfig.admobBanner = catObj.getString("admob_banner");
                                AppConfig.admobInter = catObj.getString("admob_inter");
                                AppConfig.admobBanner1 = catObj.getString("admob_banner1");
                                AppConfig.admobInter1 = catObj.getString("admob_inter1");
                                AppConfig.fbBanner = catObj.getString("fb_banner");
                                AppConfig.fbInter = catObj.getString("fb_inter");
                                AppConfig.fbBanner1 = catObj.getString("fb_banner1");
                                AppConfig.fbInter1 = catObj.getString("fb_inter1");
                                AppConfig.webLink = catObj.getString("web_link");
                                AppConfig.fbReward = catObj.getString("fb_reward");
                            }
                            // Reached only if every element parsed. No loading dialog exists in
                            // this branch, so the AdMob callbacks find it null.
                            loadAds();
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new p.a_2() {
                    @Override
                    public void a(t error) {
                        // A failed request is only logged. loadAds is not called, so no native ad
                        // or banner is loaded on this path.
                        Log.d("Error=", String.valueOf(error));
                    }
                }));
            }else {
                loadAds();

                // Builds a spinner labelled "Loading Data... " that the user cannot cancel. The ad
                // callbacks and the 4-second timer below are what close it.
                loadingDialog = new c.g.a.f(Start_Activity.this);
                loadingDialog.b(f.b_2.SPIN_INDETERMINATE);
                f.a_2 progressDialog = loadingDialog.a;
                progressDialog.g = "Loading Data... ";
                TextView labelView = progressDialog.e;
                if (labelView != null) {
                    labelView.setText("Loading Data... ");
                    progressDialog.e.setVisibility(View.VISIBLE);
                }
                loadingDialog.a.setCancelable(false);
                loadingDialog.a.setOnCancelListener(null);
                loadingDialog.f_3 = 2;
                loadingDialog.b = 0.5f;
                // Shows at once when h_2 is 0, otherwise posts a delayed show after h_2
                // milliseconds, and only if the dialog is not already showing.
                if (loadingDialog.a == null || !loadingDialog.a.isShowing()) {
                    loadingDialog.j_2 = false;
                    if (loadingDialog.h_2 == 0) {
                        loadingDialog.a.show();
                    } else {
                        (loadingDialog.i_2 = new Handler()).postDelayed(new c.g.a.e(loadingDialog), loadingDialog.h_2);
                    }
                }

                // Upper bound on the spinner: it is closed after 4000 ms even if no ad has
                // arrived, while the AdMob callbacks may close it earlier.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadingDialog.a();
                    }
                }, 4000);
            }
        }else {
            final Dialog nointernet = new Dialog(Start_Activity.this);
            nointernet.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater inflater = getLayoutInflater();
            View mView = inflater.inflate(R.layout.nointernet_dialouge, null);

            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // Minimum width is 90% of the visible frame. For a frame 1080 px wide, (int)(1080 *
            // 0.9f) gives 972 px.
            mView.setMinimumWidth((int) (displayRectangle.width() * 0.9f));

            nointernet.setContentView(mView);

            Button exitButton = (Button) mView.findViewById(R.id.exit);

            // Outside touches and Back both leave the dialog open, so the exit button is the only
            // way out.
            nointernet.setCanceledOnTouchOutside(false);
            nointernet.setCancelable(false);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returning to Splash_Activity reruns its connectivity check and routing.
                    Intent i = new Intent(Start_Activity.this, Splash_Activity.class);
                    startActivity(i);
                    finish();
                    nointernet.dismiss();
                }
            });

            nointernet.show();
        }

        // The listener is attached whether or not the device is online.
        btnenterApp = (LinearLayout) findViewById(R.id.btnenterapp);
        btnenterApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Start_Activity.this, AgeSelectActivity.class);
                // The target is started through adNavigator rather than startActivity, and this
                // screen then finishes.
                adNavigator.startWithAd(i);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the AdMob native ad. A RemoteException is logged and destruction continues.
        if (mNativeAd != null) {
            try {
                ((o4) mNativeAd).a.destroy();
            } catch (RemoteException e) {
                i.u2("", e);
            }
        }
        super.onDestroy();
    }

    public void loadAds(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stricter than the check in onCreate: the mobile or Wi-Fi network must be in the
        // CONNECTED state, and connecting is not enough.
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnected = (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);

        // nativeAdNetwork, fbNativeAdId and admobNativeAdId are refreshed here, so config fetched
        // after the class was loaded reaches them.
        nativeAdNetwork = AppConfig.webLink;
        fbNativeAdId = AppConfig.fbBanner1;
        admobNativeAdId = AppConfig.admobBanner1;

        if (isConnected) {
            // A value other than "facebook" or "admob" loads no native ad, but the banner below
            // still loads.
            if (nativeAdNetwork.equals("facebook")) {
                // The placement id comes from AppConfig.fbBanner1, and the listener receives this
                // activity to handle the loaded ad.
                nativeAd = new NativeAd(this, fbNativeAdId);
                nativeAd.setAdListener(new FacebookNativeAdListener(this));
                nativeAd.loadAd();
            } else if (nativeAdNetwork.equals("admob")) {
                loadAdmobAd();
            }
            // The banner is loaded into adMobView11 whichever native network was chosen.
            RelativeLayout banner = (RelativeLayout) findViewById(R.id.adMobView11);
            BannerAdLoader admobads = new BannerAdLoader(Start_Activity.this,banner);
            admobads.load();
        } else {
            // Same dialog as the offline branch of onCreate, shown when the state check above
            // fails even though onCreate found a network.
            final Dialog nointernet = new Dialog(Start_Activity.this);
            nointernet.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater inflater = getLayoutInflater();
            View mView = inflater.inflate(R.layout.nointernet_dialouge, null);

            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            mView.setMinimumWidth((int) (displayRectangle.width() * 0.9f));

            nointernet.setContentView(mView);

            Button exitButton = (Button) mView.findViewById(R.id.exit);

            nointernet.setCanceledOnTouchOutside(false);
            nointernet.setCancelable(false);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Start_Activity.this, Splash_Activity.class);
                    startActivity(i);
                    finish();
                    nointernet.dismiss();
                }
            });

            nointernet.show();
        }
    }

    /**
     * Builds an AdMob loader for admobNativeAdId, attaches a listener for loaded native ads and
     * one for failures, then requests one ad. Success fills fl_adplaceholder and failure leaves it
     * unchanged. Either way the loading dialog is closed when it exists.
     */
    public final void loadAdmobAd() {
        i.j(this, "context cannot be null");
        sh2 adClient = bi2.j.b;
        ta adapterCreator = new ta();
        c.f.b.b.a.d_2 adLoader = null;
        // The builder is bound to this activity and to the ad unit id refreshed in loadAds.
        mi2 adLoaderBuilder = new vh2(adClient, this, admobNativeAdId, adapterCreator).b(this, false);

        j.a_2 nativeAdListener = new j.a_2() {
            @Override
            public void a(j nativeAd) {
                // The previous ad is destroyed before the field is overwritten, so it is not left
                // undestroyed when it is replaced.
                if (mNativeAd != null) {
                    try {
                        ((o4) mNativeAd).a.destroy();
                    } catch (RemoteException e) {
                        i.u2("", e);
                    }
                }
                mNativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated without a parent and filled before being attached below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(nativeAd, adView);
                // Clearing the placeholder first keeps only one ad view in it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                if (loadingDialog != null) {
                    loadingDialog.a();
                }
            }
        };
        try {
            adLoaderBuilder.f2(new z4(nativeAdListener));
        } catch (RemoteException e) {
            i.y2("Failed to add google native ad listener", e);
        }

        // The error code is ignored. A failure only closes the dialog, and the placeholder keeps
        // whatever it held before.
        c_2 adListener = new c_2() {
            @Override
            public void c(int errorCode) {
                if (loadingDialog != null) {
                    loadingDialog.a();
                }
            }
        };
        try {
            adLoaderBuilder.Y5(new ah2(adListener));
        } catch (RemoteException e) {
            i.y2("Failed to set AdListener.", e);
        }

        try {
            // S1 produces the built loader. A RemoteException here is only logged.
            adLoader = new c.f.b.b.a.d_2(this, adLoaderBuilder.S1());
        } catch (RemoteException e) {
            i.u2("Failed to build AdLoader.", e);
        }
        // Sends a single load request with a freshly built request object.
        adLoader.a(new c.f.b.b.a.e.a_2().a());
    }

    /**
     * Registers each asset view with adView, then fills them from the ad. Missing text assets
     * become INVISIBLE so the layout keeps its space, while a missing icon becomes GONE and
     * collapses.
     */
    private void populateUnifiedNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        o4 nativeAdImpl = (o4) nativeAd;
        String headline = null;
        try {
            // Read through the ad's remote interface. If that throws, headline stays null and the
            // headline TextView is set to null.
            headline = nativeAdImpl.a.c();
        } catch (RemoteException e) {
            i.u2("", e);
        }
        ((TextView) adView.getHeadlineView()).setText(headline);

        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // The icon is read from the o4 implementation field c_4, and its drawable comes from
        // c_4.b.
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after all views are registered and filled.
        adView.setNativeAd(nativeAd);

        q vc = nativeAd.g();
        boolean hasVideoContent;
        // The check runs while holding the lock on vc.a. Lifecycle callbacks are attached only
        // when vc.b is non-null.
        synchronized (vc.a) {
            hasVideoContent = vc.b != null;
        }

        if (hasVideoContent) {
            vc.a(new NativeVideoLifecycleCallbacks(Start_Activity.this));
        }
    }
}
