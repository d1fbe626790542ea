/*
 * Records analytics events in an append-only file in the app's files dir, one JSON object per
 * line. onEvent builds an item with a random UUID and the wall-clock time and appends it, and
 * getEvents reads the file back in order. Both methods are synchronized on the agent, so within
 * one instance a write and a read never overlap.
 */
package com.elbebex.analytics;

import android.content.Context;

import com.belvodor.android.BLApplication;
import com.belvodor.core.BLFile;
import com.belvodor.core.BLLog;
import com.elbebex.analytics.model.EventItem;
import com.elbebex.core.WkApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Records the app's analytics events, each as an {@link EventItem}, in the app's own store: a file
 * in its files dir with one JSON object per event and line.
 */
public class AnalyticsAgent {
    private static final String STORE_NAME = "analytics_events";
    private static AnalyticsAgent instance;

    private final Context context;
    private final File store;

    private AnalyticsAgent(Context context) {
        this.context = context;
        this.store = new File(BLApplication.getFilesDir(context), STORE_NAME);
    }

    /** The agent of the running Application. */
    public static synchronized AnalyticsAgent getInstance() {
        Context context = WkApplication.getAppContext();
        // The agent is built again when the application context changes, so the store follows that
        // context's files dir. WkApplication must have run onCreate first, because getAppContext
        // uses its instance.
        if (instance == null || instance.context != context) {
            instance = new AnalyticsAgent(context);
        }
        return instance;
    }

    public void onEvent(String id) {
        onEvent(id, null);
    }

    public synchronized void onEvent(String id, String content) {
        EventItem item = new EventItem();
        item.mId = id;
        item.mUniqueId = UUID.randomUUID().toString();
        item.mTimeStamp = System.currentTimeMillis();
        item.mContent = content;
        BLLog.i("onEvent %s", id);
        OutputStream out = null;
        try {
            JSONObject json = new JSONObject();
            json.put("id", item.mId);
            json.put("uniqueId", item.mUniqueId);
            json.put("timeStamp", item.mTimeStamp);
            // A null content removes the key in org.json, so the line has no "content" field, and
            // getEvents then reads it back as null through optString's default.
            json.put("content", item.mContent);
            // true opens the file for appending, so each event adds a line and doesn't replace the
            // file; the first write creates the file.
            out = new FileOutputStream(store, true);
            // JSONObject.toString escapes line breaks inside strings, so the trailing newline is
            // the only one and readLine later returns exactly one event.
            out.write((json.toString() + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            BLLog.e(e);
        } catch (IOException e) {
            BLLog.e(e);
        } finally {
            BLFile.close(out);
        }
    }

    /** The recorded events, oldest first. */
    public synchronized List<EventItem> getEvents() {
        List<EventItem> list = new ArrayList<EventItem>();
        if (!store.exists()) {
            return list;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(store), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // A malformed line, or one without id, uniqueId or timeStamp, throws JSONException
                // and ends the loop; the events read before it are still returned.
                JSONObject json = new JSONObject(line);
                EventItem item = new EventItem();
                item.mId = json.getString("id");
                item.mUniqueId = json.getString("uniqueId");
                item.mTimeStamp = json.getLong("timeStamp");
                item.mContent = json.optString("content", null);
                list.add(item);
            }
        } catch (JSONException e) {
            BLLog.e(e);
        } catch (IOException e) {
            BLLog.e(e);
        } finally {
            BLFile.close(reader);
        }
        return list;
    }
}
