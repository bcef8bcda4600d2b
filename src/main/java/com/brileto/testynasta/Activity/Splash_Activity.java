/*
 * Shows a splash layout, loads cached ad ids from the local adview table into AppConfig, and sends
 * a POST for fresh ad config whose result goes to AdConfigResponseListener and
 * AdConfigErrorListener. After 4 seconds it opens Login_Activity or Start_Activity, depending on
 * loginFlag read from the SharedPreferences file named after the package. Both the online and
 * offline paths use the same 4000 ms delay and the same routing rule. Only the delay mechanism
 * differs: a Timer when connected, a main-thread Handler when not.
 */
package com.brileto.testynasta.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import app.main.core.listeners.AdConfigErrorListener;
import app.main.core.listeners.AdConfigResponseListener;
import com.app.core.util.AppConfig;
import app.main.core.util.AdDatabaseHelper;

import b.b.k.h;

import c.b.b.o;

import com.brileto.testynasta.R;

import java.util.Timer;
import java.util.TimerTask;

public class Splash_Activity extends h {

    /**
     * Created in onCreate before readAdConfig runs, and readAdConfig and refreshAdConfig both need
     * it to be set.
     */
    public AdDatabaseHelper adDatabase;
    /**
     * Kept in a field so the TimerTask can cancel its own timer after its single run.
     */
    public Timer splashTimer;
    /**
     * A value of "0101" routes to Login_Activity and any other value routes to Start_Activity.
     */
    public String loginFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splahs_activity);

        Context mContext = getApplicationContext();
        SharedPreferences settings = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        // Falls back to "0101" when nothing is stored, so a fresh install goes to Login_Activity.
        loginFlag = settings.getString("", "0101");

        adDatabase = new AdDatabaseHelper(this);
        // Cached ids are copied into AppConfig before the request is queued, so they are in place
        // before any response arrives.
        readAdConfig();

        // The request is only queued here. The navigation timer below does not wait for it, so the
        // next screen may open before the response arrives.
        o rQueue = a.a.a.a.a_2.G0(this);
        String url = a.a.a.a.a_2.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00c8\u00bb\u00c6\u00d3\u00ce\u00c3\u00cb\u00ce\u00bf\u00bd\u00c2\u00d8\u00c3\u00c8\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00d0\u00bf\u00cc\u00ce\u00c3\u00cd\u00bf\u00db\u00c3\u00be\u00d7\u00cf\u00be\u00c3\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9");
        // 1 = POST
        rQueue.a(new c.b.b.v.h(1, url + getPackageName(), new AdConfigResponseListener(this), new AdConfigErrorListener(this)));

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, and a connecting network counts as online.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            // TimerTask.run executes on the timer's background thread, which is why the navigation
            // below is wrapped in runOnUiThread.
            splashTimer = new Timer();
            splashTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling inside run ends the timer thread after this one execution.
                    splashTimer.cancel();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Intent i;
                            if(loginFlag.equals("0101")){
                                i = new Intent(Splash_Activity.this,Login_Activity.class);
                            }else{
                                i = new Intent(Splash_Activity.this,Start_Activity.class);
                            }
                            startActivity(i);
                            finish();
                        }
                    });
                }
            }, 4000);
        }else {
            // This Handler is bound to the main looper, so the runnable already runs on the UI
            // thread and needs no runOnUiThread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i;
                    if(loginFlag.equals("0101")){
                        i = new Intent(Splash_Activity.this,Login_Activity.class);
                    }else{
                        i = new Intent(Splash_Activity.this,Start_Activity.class);
                    }
                    startActivity(i);
                    // finish removes the splash from the back stack, so Back from the next screen
                    // does not return here.
                    finish();
                }
            }, 4000);
        }
    }

    /**
     * Copies columns 0 to 8 of every adview row into AppConfig, so the column order must match the
     * table. With several rows the last row wins. With no rows, AppConfig keeps its current values.
     */
    public final void readAdConfig(){
        SQLiteDatabase db = adDatabase.getReadableDatabase();
        // Column 8 lands in AppConfig.webLink, which Start_Activity reads as the native ad network
        // name.
        Cursor cursor = db.rawQuery("select * from adview", null);
        while(cursor.moveToNext()){
            AppConfig.admobBanner = cursor.getString(0);
            AppConfig.admobInter = cursor.getString(1);
            AppConfig.admobBanner1 = cursor.getString(2);
            AppConfig.admobInter1 = cursor.getString(3);
            AppConfig.fbBanner = cursor.getString(4);
            AppConfig.fbInter = cursor.getString(5);
            AppConfig.fbBanner1 = cursor.getString(6);
            AppConfig.fbInter1 = cursor.getString(7);
            AppConfig.webLink = cursor.getString(8);
        }
        cursor.close();
    }

    // Reloads the stored ad ids into AppConfig for the given activity.
    public static void refreshAdConfig(Splash_Activity activity) {
        // Only delegates to readAdConfig, so adDatabase must already be set on the given activity.
        activity.readAdConfig();
    }
}
