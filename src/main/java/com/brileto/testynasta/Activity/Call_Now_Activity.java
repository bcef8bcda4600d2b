/*
 * Runs the call screen. It loads a banner and initializes the mobile ads SDK unless that was
 * already done, then loads a rewarded ad, handles the camera permission and fetches remote data
 * before the user taps the call button. A successful response either overwrites the ad unit ids in
 * AppConfig or fills linkList and AppConfig.links, which Second_Activity later picks from. Without
 * a connection, a dialog that cannot be cancelled offers only a way back to Splash_Activity. Taps
 * on the button, counted in a static field, either go straight to Second_Activity through
 * AdNavigator or first offer the rewarded ad. The permission flow runs between onCreate,
 * onRequestPermissionsResult and showCameraRationale, which share request code 100 and the
 * camera_pref flag.
 */
package com.brileto.testynasta.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import a.a.a.a.a_2;

import b.b.k.g;
import b.b.k.h;

import c.b.b.p;
import c.b.b.t;
import c.f.b.b.a.o;
import c.f.b.b.b.j.i;
import c.f.b.b.e.a.ah;
import c.f.b.b.e.a.bi2;
import c.f.b.b.e.a.dh;
import c.f.b.b.e.a.hl2;
import c.f.b.b.e.a.jh2;
import c.f.b.b.e.a.nk2;
import c.f.b.b.e.a.oa;
import c.f.b.b.e.a.og;
import c.f.b.b.e.a.ok2;
import c.f.b.b.e.a.s;
import c.f.b.b.e.a.ta;

import com.airbnb.lottie.LottieAnimationView;
import com.app.core.main.LinkItem;
import com.app.core.main.RewardedAdListener;
import app.main.core.util.AdNavigator;
import com.app.core.util.AppConfig;
import app.main.core.util.BannerAdLoader;
import com.brileto.testynasta.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Call_Now_Activity extends h {
    public Dialog dialog;
    /**
     * Both fields are static, so the tap count is shared by every instance and survives finishing
     * and recreating this activity. With adClickInterval at 2, every second tap takes the ad
     * branch.
     */
    public static int adClickInterval = 2, clickCount = 1;
    public LottieAnimationView dataMotionView;
    public Button callNowButton;
    public AdNavigator navigator;
    /**
     * Starts empty in each new instance. The link response fills it, and AppConfig.linkItems then
     * refers to this same list.
     */
    public ArrayList<LinkItem> linkList = new ArrayList<>();
    public Boolean isCameraAllowed = false;

    /**
     * Copied when the instance is constructed, so it holds the admobInter1 value from before this
     * instance's own fetch. A fetch that changes admobInter1 only affects instances created
     * afterwards.
     */
    public String interstitialId;
    /**
     * Created in onCreate. It is cast to dh wherever it is loaded, checked or shown.
     */
    public c.f.b.b.a.b0.b_2 rewardedAd;

    public Call_Now_Activity() {
        interstitialId = AppConfig.admobInter1;
    }


    @Override
    public void onBackPressed() {
        // Back always starts a fresh Start_Activity and finishes this one instead of returning to
        // the previous stack entry.
        startActivity(new Intent(this, Start_Activity.class));
        finish();
        ActivityStack.onBack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callnow_activity);


        RelativeLayout relativeLayout = findViewById(R.id.adMobView11);
        // The banner is placed into the adMobView11 container.
        new BannerAdLoader(Call_Now_Activity.this, relativeLayout).load();

        // Mobile Ads SDK initialization
        nk2 mobileAds = nk2.d();
        Context context = this;

        // Runs only while c_4 is false, under the lock on mobileAds.a. Because c_4 is set to true
        // before the remote calls below, a later onCreate skips this block even if one of those
        // calls threw.
        synchronized (mobileAds.a) {
            if (!mobileAds.c_4) {
                try {
                    if (oa.b == null) {
                        oa.b = new oa();
                    }
                    oa.b.b(context, null);

                    mobileAds.c(context);

                    mobileAds.c_4 = true;
                    mobileAds.b.V1(new ta());

                    mobileAds.b.initialize();

                    // The runnable is wrapped and handed to W6, so mobileAds.a(context) is run
                    // from there rather than inline.
                    Runnable onInitialized = () -> mobileAds.a(context);
                    mobileAds.b.W6(null, new c.f.b.b.c.b_2<>(onInitialized));

                    o config = mobileAds.e;
                    // The request configuration is sent only when a or b differs from -1. A
                    // RemoteException here is logged and does not stop the rest of the
                    // initialization.
                    if ((config.a != -1) || config.b != -1) {
                        try {
                            mobileAds.b.E6(new hl2(config));
                        } catch (RemoteException e) {
                            i.u2("Unable to set request configuration parcel.", e);
                        }
                    }


                    s.a(this);
                    if (!bi2.j.f.a(s.v2).booleanValue() && !mobileAds.b().endsWith("0")) {
                        i.N2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.f = new ok2(mobileAds);
                    }
                } catch (RemoteException e) {

                    // Any RemoteException from the earlier steps ends the block here. It is
                    // logged, and c_4 keeps whatever value it had been given.
                    i.y2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }


        navigator = new AdNavigator(Call_Now_Activity.this);


        rewardedAd = nk2.d().a(this);

        // The listener is always stored in adImpl.d, but it is passed to the remote object only
        // when adImpl.a is non-null.
        RewardedAdListener rewardListener = new RewardedAdListener(Call_Now_Activity.this);
        dh adImpl = (dh) rewardedAd;
        synchronized (adImpl.c_4) {
            adImpl.d.b = rewardListener;
            og remoteAd = adImpl.a;
            if (remoteAd != null) {
                try {
                    remoteAd.g0(adImpl.d);
                } catch (RemoteException e) {
                    i.C2("#007 Could not call remote method.", e);
                }
            }
        }
        // A default request is built and sent with interstitialId as the ad unit id. When adImpl.a
        // is null, no load call is made at all.
        c.f.b.b.a.e adRequest = new c.f.b.b.a.e.a_2().a();
        synchronized (adImpl.c_4) {
            if (adImpl.a != null) {
                try {
                    adImpl.a.D5(new ah(jh2.a(adImpl.b, adRequest.a), interstitialId));
                } catch (RemoteException e) {
                    i.C2("#007 Could not call remote method.", e);
                }
            }
        }


        this.dataMotionView = (LottieAnimationView) findViewById(R.id.datamotion);
        this.dataMotionView.e();

        this.callNowButton = (Button) findViewById(R.id.callnow);

        // When the camera is not granted, the camera_pref ALLOWED flag decides what happens.
        // onRequestPermissionsResult sets that flag after a denial for which no rationale is to be
        // shown, and in that case this dialog sends the user to the app's settings instead of
        // asking again.
        if (b.h.e.a_2.a(Call_Now_Activity.this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (getSharedPreferences("camera_pref", MODE_PRIVATE).getBoolean("ALLOWED", false)) {


                g alertDialog = new g.a_2(Call_Now_Activity.this).a();
                alertDialog.setTitle("Alert");

                AlertController alertController = alertDialog.d;
                alertController.f = "App needs to access the Camera.";
                TextView textView = alertController.F;
                if (textView != null) {
                    textView.setText("App needs to access the Camera.");
                }

                // In this dialog, DONT ALLOW only closes the dialog and leaves the activity open.
                // The rationale dialog finishes the activity instead.
                alertDialog.d(DialogInterface.BUTTON_NEGATIVE, "DONT ALLOW",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        });
                alertDialog.d(DialogInterface.BUTTON_POSITIVE, "SETTINGS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The package URI points the settings screen at this app's details
                                // page.
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        });
                alertDialog.show();
            } else if (b.h.e.a_2.a(Call_Now_Activity.this, android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                // If a rationale should be shown, the dialog explains first. Otherwise the system
                // prompt is requested directly with code 100, which onRequestPermissionsResult
                // matches.
                if (b.h.d.a_2.j(Call_Now_Activity.this, android.Manifest.permission.CAMERA)) {
                    showCameraRationale();
                } else {
                    b.h.d.a_2.i(Call_Now_Activity.this, new String[]{android.Manifest.permission.CAMERA}, 100);

                }
            }
        }


        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Connectivity is checked only once, at creation. getActiveNetworkInfo returns null when
        // there is no active network.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            // When fbReward is empty, a POST to a fixed address loads the ad settings, including
            // fbReward itself. Otherwise fbReward is used as the URL of the link list, fetched
            // with GET. After a successful settings fetch, the next instance takes the link
            // branch.
            if ("".equals(AppConfig.fbReward)) {

                c.b.b.o queue = a_2.G0(this);
                // The request URL ends with this app's package name.
                String url = a_2.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00c8\u00bb\u00c6\u00d3\u00ce\u00c3\u00cb\u00ce\u00bf\u00bd\u00c2\u00d8\u00c3\u00c8\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00d0\u00bf\u00cc\u00ce\u00c3\u00cd\u00bf\u00db\u00c3\u00be\u00d7\u00cf\u00be\u00c3\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9") + getPackageName();

                // Method 1 is POST
                c.b.b.v.h stringRequest = new c.b.b.v.h(1, url, new p.b_2() {
                    @Override
                    public void a(Object result) {
                        String response = (String) result;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("message");

                            // Every element of "message" overwrites all ten AppConfig fields, so
                            // with several elements the last one wins. A missing key throws
                            // JSONException, which ends the loop and keeps the fields already
                            // written. This instance's interstitialId is not affected.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                AppConfig.admobBanner = object.getString("admob_banner");
                                AppConfig.admobInter = object.getString("admob_inter");

                                AppConfig.admobBanner1 = object.getString("admob_banner1");
                                AppConfig.admobInter1 = object.getString("admob_inter1");

                                AppConfig.fbBanner = object.getString("fb_banner");
                                AppConfig.fbInter = object.getString("fb_inter");

                                AppConfig.fbBanner1 = object.getString("fb_banner1");
                                AppConfig.fbInter1 = object.getString("fb_inter1");

                                AppConfig.webLink = object.getString("web_link");
                                AppConfig.fbReward = object.getString("fb_reward");

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new p.a_2() {
                    @Override
                    public void a(t error) {

                        // Failures are only logged, and AppConfig stays as it was.
                        Log.d("Error=", String.valueOf(error));
                    }
                });
                queue.a(stringRequest);
            } else {
                c.b.b.o queue = a_2.G0(this);
                String url = AppConfig.fbReward;

                // Method 0 is GET
                c.b.b.v.h stringRequest = new c.b.b.v.h(0, url, new p.b_2() {
                    @Override
                    public void a(Object result) {
                        String response = (String) result;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("message");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                LinkItem linkItem = new LinkItem();
                                // The id is read and discarded, but a missing id still throws and
                                // ends the loop.
                                object.getString("id");
                                linkItem.link = object.getString("link");
                                linkList.add(linkItem);
                            }

                            // AppConfig.linkItems is pointed at this instance's list. Its links
                            // are then appended to AppConfig.links, which is not cleared first, so
                            // each successful fetch adds its entries again.
                            AppConfig.linkItems = linkList;
                            for (int j = 0; j < AppConfig.linkItems.size(); j++) {
                                AppConfig.links.add(AppConfig.linkItems.get(j).link);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new p.a_2() {
                    @Override
                    public void a(t error) {
                        Log.d("Error=", String.valueOf(error));
                    }
                });
                queue.a(stringRequest);
            }
        } else {

            // Back and outside touches cannot close this dialog, so the exit button is the only
            // way out.
            final Dialog dialog = new Dialog(Call_Now_Activity.this);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            View viewdialog = getLayoutInflater().inflate(R.layout.nointernet_dialouge, null);


            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // The minimum width is 90% of the visible window frame. For example, a 1080 px wide
            // frame gives 972 px.
            viewdialog.setMinimumWidth((int) (displayRectangle.width() * 0.9f));


            dialog.setContentView(viewdialog);


            Button exitButton = viewdialog.findViewById(R.id.exit);


            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The app restarts at Splash_Activity. This activity is finished before the
                    // dialog is dismissed.
                    Intent intent = new Intent(Call_Now_Activity.this, Splash_Activity.class);
                    startActivity(intent);
                    finish();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        callNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from 1, the first tap raises clickCount to adClickInterval and goes
                // straight on. The next tap, in any instance, takes the ad branch and starts the
                // count again.
                if (adClickInterval != clickCount) {
                    clickCount = clickCount + 1;
                    Intent second = new Intent(Call_Now_Activity.this, Second_Activity.class);
                    navigator.startWithAd(second);
                    finish();
                } else {
                    clickCount = 1;

                    // The ad dialog is offered only when ((dh) rewardedAd).a() is true. Otherwise
                    // the tap navigates exactly as a non-ad tap would, except that the counter has
                    // already been reset.
                    if (((dh) rewardedAd).a()) {
                        final Dialog dialog = new Dialog(Call_Now_Activity.this);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        View showad = getLayoutInflater().inflate(R.layout.showad, null);


                        Rect displayRectangle = new Rect();
                        Window window = getWindow();
                        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
                        showad.setMinimumWidth((int) (displayRectangle.width() * 0.9f));


                        dialog.setContentView(showad);


                        Button exitButton = showad.findViewById(R.id.exit);


                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                        // The button waits 3000 ms and then checks a() again. If it is still true,
                        // the dialog is dismissed and the ad is shown, with no navigation or
                        // finish from here. If not, the tap goes on to Second_Activity.
                        exitButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Toast.makeText(Call_Now_Activity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                                // The no-argument Handler uses the looper of the calling thread,
                                // which here is the UI thread running onClick, so the delayed
                                // runnable also runs on the UI thread.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (((dh) rewardedAd).a()) {
                                            dialog.dismiss();
                                            dh shownAd = (dh) rewardedAd;
                                            synchronized (shownAd.c_4) {
                                                if (shownAd.a != null) {
                                                    try {
                                                        shownAd.a.show();
                                                    } catch (RemoteException e) {
                                                        i.C2("#007 Could not call remote method.", e);
                                                    }
                                                }
                                            }
                                        } else {
                                            Intent second = new Intent(Call_Now_Activity.this, Second_Activity.class);
                                            navigator.startWithAd(second);
                                            finish();
                                        }
                                    }
                                }, 3000);


                            }
                        });


                    } else {
                        Intent second = new Intent(Call_Now_Activity.this, Second_Activity.class);
                        navigator.startWithAd(second);
                        finish();
                    }

                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 100 matches the request code used by both permission requests in this class.
        if (requestCode == 100) {
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                // A grant changes nothing here.
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, true means the user can still be asked, so the rationale
                    // dialog is shown. False means the system will not prompt again, so ALLOWED is
                    // stored, and the next onCreate routes the user to settings.
                    boolean showRationale = b.h.d.a_2.j(this, permission);
                    if (showRationale) {
                        showCameraRationale();
                    } else if (!showRationale) {
                        SharedPreferences.Editor edit = getSharedPreferences("camera_pref", MODE_PRIVATE).edit();
                        edit.putBoolean("ALLOWED", true);
                        // commit writes the flag synchronously before returning.
                        edit.commit();
                    }
                }
            }
        }
    }

    /**
     * DONT ALLOW finishes the activity. ALLOW requests the permission again with code 100, so a
     * further denial comes back through onRequestPermissionsResult and can show this dialog again.
     */
    public final void showCameraRationale() {
        g alertDialog = new g.a_2(this).a();

        alertDialog.setTitle("Alert");

        AlertController alertController = alertDialog.d;
        alertController.f = "App needs to access the Camera.";
        TextView textView = alertController.F;
        if (textView != null) {
            textView.setText("App needs to access the Camera.");
        }

        alertDialog.d(DialogInterface.BUTTON_NEGATIVE, "DONT ALLOW",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
        alertDialog.d(DialogInterface.BUTTON_POSITIVE, "ALLOW",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        b.h.d.a_2.i(Call_Now_Activity.this, new String[]{android.Manifest.permission.CAMERA}, 100);
                    }
                });
        alertDialog.show();
    }
}
