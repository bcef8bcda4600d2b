/*
 * Parses the config response and builds one row per element from AdDatabaseHelper.COLUMNS. It then
 * swaps the adview table contents in one transaction, sets AppConfig.fbReward and has
 * Splash_Activity.refreshAdConfig reload from the table. A JSON error anywhere before the database
 * is touched leaves both the table and AppConfig unchanged.
 */
package app.main.core.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.main.core.util.AdDatabaseHelper;

import c.b.b.p;

import com.app.core.util.AppConfig;
import com.brileto.testynasta.Activity.Splash_Activity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the config response of Splash_Activity: one adview row per element of "message", which
 * replace the stored rows, then reloads AppConfig from them.
 */
public class AdConfigResponseListener implements p.b_2<String> {

    public final Splash_Activity activity;

    public AdConfigResponseListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("message");
            ArrayList<ContentValues> rows = new ArrayList<>();
            // Starts from the current value, so an empty message array keeps it. Otherwise each
            // element overwrites it and the last one wins: elements with fb_reward "A" then "B"
            // leave "B".
            String fbReward = AppConfig.fbReward;
            // Every element is read before anything is stored, so a missing key stores nothing.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                ContentValues row = new ContentValues();
                for (String column : AdDatabaseHelper.COLUMNS) {
                    row.put(column, object.getString(column));
                }
                rows.add(row);
                fbReward = object.getString("fb_reward");
            }
            SQLiteDatabase db = activity.adDatabase.getWritableDatabase();
            // The delete and the inserts commit together, so an empty array empties the table. If
            // anything throws before setTransactionSuccessful, endTransaction rolls all of it back
            // and the old rows stay.
            db.beginTransaction();
            try {
                db.delete("adview", null, null);
                for (ContentValues row : rows) {
                    db.insert("adview", null, row);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Reached only after parsing and the commit, just before refreshAdConfig reads the ids
            // back from the table.
            AppConfig.fbReward = fbReward;
            Splash_Activity.refreshAdConfig(activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
