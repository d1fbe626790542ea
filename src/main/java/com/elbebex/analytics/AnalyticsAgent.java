package com.elbebex.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvodor.core.BLLog;
import com.elbebex.analytics.model.EventItem;
import com.elbebex.core.WkApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Records the app's analytics events, each as an {@link EventItem}, in the app's own database.
 */
public class AnalyticsAgent {
    private static final String DB_NAME = "analytics.db";
    private static final String TABLE = "events";
    private static AnalyticsAgent instance;

    private final SQLiteOpenHelper helper;

    private AnalyticsAgent(Context context) {
        helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id TEXT, uniqueId TEXT, timeStamp INTEGER, content TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized AnalyticsAgent getInstance() {
        if (instance == null) {
            instance = new AnalyticsAgent(WkApplication.getAppContext());
        }
        return instance;
    }

    public void onEvent(String id) {
        onEvent(id, null);
    }

    public void onEvent(String id, String content) {
        EventItem item = new EventItem();
        item.mId = id;
        item.mUniqueId = UUID.randomUUID().toString();
        item.mTimeStamp = System.currentTimeMillis();
        item.mContent = content;
        BLLog.i("onEvent %s", id);
        ContentValues values = new ContentValues();
        values.put("id", item.mId);
        values.put("uniqueId", item.mUniqueId);
        values.put("timeStamp", item.mTimeStamp);
        values.put("content", item.mContent);
        try {
            helper.getWritableDatabase().insert(TABLE, null, values);
        } catch (Exception e) {
            BLLog.e(e);
        }
    }

    /** The recorded events, oldest first. */
    public List<EventItem> getEvents() {
        List<EventItem> list = new ArrayList<EventItem>();
        Cursor cursor = null;
        try {
            cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "rowid");
            while (cursor.moveToNext()) {
                EventItem item = new EventItem();
                item.mId = cursor.getString(0);
                item.mUniqueId = cursor.getString(1);
                item.mTimeStamp = cursor.getLong(2);
                item.mContent = cursor.getString(3);
                list.add(item);
            }
        } catch (Exception e) {
            BLLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
