/*
 * Stores a BLConfig in one private SharedPreferences file named by the constructor. The getters
 * read the file's committed values. setX, remove and clear only stage changes in one shared
 * editor, which commit() writes synchronously. Staged values therefore neither persist nor show in
 * the getters until commit() runs.
 */
package com.belvodor.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvodor.core.BLConfig;
import com.belvodor.core.BLLog;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config kept in one SharedPreferences file. Setters go into an editor that commit() writes.
 */
public class BLPreference implements BLConfig {
    /**
     * Also the SharedPreferences file name; otherwise used only to label toString output.
     */
    private final String name;
    private final SharedPreferences preferences;
    /**
     * Created on the first staging call and kept afterwards, so every later setter and each
     * commit() go through this same editor.
     */
    private SharedPreferences.Editor editor;

    public BLPreference(Context context, String name) {
        this.name = name;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    @Override
    public JSONObject getJSONObject(String key) {
        // A missing key gives null. Stored text that is not a JSON object, such as the "null"
        // written by setJSONObject(key, null), is logged and also gives null.
        String text = preferences.getString(key, null);
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            BLLog.e(e);
            return null;
        }
    }

    @Override
    public JSONArray getJSONArray(String key) {
        String text = preferences.getString(key, null);
        try {
            return text == null ? null : new JSONArray(text);
        } catch (JSONException e) {
            BLLog.e(e);
            return null;
        }
    }

    /**
     * Always true because the value is only staged; a failed write shows up only in commit()'s
     * result.
     */
    @Override
    public boolean setString(String key, String value) {
        edit().putString(key, value);
        return true;
    }

    @Override
    public boolean setInt(String key, int value) {
        edit().putInt(key, value);
        return true;
    }

    @Override
    public boolean setLong(String key, long value) {
        edit().putLong(key, value);
        return true;
    }

    @Override
    public boolean setBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
        return true;
    }

    @Override
    public boolean setFloat(String key, float value) {
        edit().putFloat(key, value);
        return true;
    }

    @Override
    public boolean setJSONObject(String key, JSONObject value) {
        return setString(key, String.valueOf(value));
    }

    @Override
    public boolean setJSONArray(String key, JSONArray value) {
        return setString(key, String.valueOf(value));
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public Set<String> keySet() {
        return preferences.getAll().keySet();
    }

    @Override
    public Object remove(String key) {
        // The old value comes from the committed entries, read before the removal is staged; it is
        // null when the key is absent.
        Object old = preferences.getAll().get(key);
        edit().remove(key);
        return old;
    }

    @Override
    public boolean clear() {
        // The editor applies clear before its puts when committing, so clear() followed by
        // setX(...) keeps the new value.
        edit().clear();
        return true;
    }

    @Override
    public boolean commit() {
        // With no staged change yet there is nothing to write, and true is returned. Otherwise
        // Editor.commit writes synchronously and reports whether it succeeded.
        return editor == null || editor.commit();
    }

    @Override
    public String toString() {
        return name + ":" + preferences.getAll();
    }
}
