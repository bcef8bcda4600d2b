/*
 * Opens adview.db at version 1 and creates a single table whose text columns come from COLUMNS;
 * AdConfigResponseListener reads the same names as JSON keys.
 */
package app.main.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores the last ad config. Splash_Activity.readAdConfig reads the adview columns by position, so
 * they stay in this order.
 */
public class AdDatabaseHelper extends SQLiteOpenHelper {

    public static final String[] COLUMNS = {"admob_banner", "admob_inter", "admob_banner1", "admob_inter1",
            "fb_banner", "fb_inter", "fb_banner1", "fb_inter1", "web_link"};

    public AdDatabaseHelper(Context context) {
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // join puts " text, " between the names and the trailing " text" closes the list, giving
        // "create table adview (admob_banner text, admob_inter text, ... web_link text)".
        db.execSQL("create table adview (" + String.join(" text, ", COLUMNS) + " text)");
    }

    /**
     * Nothing happens here, so a changed COLUMNS reaches only a newly created database; an
     * existing version 1 file keeps its old table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
