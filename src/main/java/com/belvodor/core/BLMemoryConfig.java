/*
 * Keeps a BLConfig in one org.json object. Getters use the opt methods with their type conversion
 * and defaults, setters put into the object, and commit() has nothing to store. BLJsonConfig
 * extends it with a file; here name only labels toString.
 */
package com.belvodor.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config held in memory only, as one JSON object.
 */
public class BLMemoryConfig implements BLConfig {
    protected final String name;
    /**
     * Protected so the file-backed subclass can replace it after loading.
     */
    protected JSONObject json = new JSONObject();

    public BLMemoryConfig(String name) {
        this.name = name;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return json.optBoolean(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        // A stored non-string is turned into its text, so a stored 5 gives "5".
        return json.has(key) ? json.optString(key, defaultValue) : defaultValue;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return json.optLong(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        // Floats are kept as doubles (see setFloat) and narrowed on the way out.
        return (float) json.optDouble(key, defaultValue);
    }

    @Override
    public JSONObject getJSONObject(String key) {
        return json.optJSONObject(key);
    }

    @Override
    public JSONArray getJSONArray(String key) {
        return json.optJSONArray(key);
    }

    /**
     * org.json rejects a null key and NaN or infinite numbers with JSONException, which becomes
     * false. A null value removes the key instead of storing it.
     */
    private boolean put(String key, Object value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            BLLog.e(e);
            return false;
        }
    }

    @Override
    public boolean setString(String key, String value) {
        return put(key, value);
    }

    @Override
    public boolean setInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public boolean setLong(String key, long value) {
        return put(key, value);
    }

    @Override
    public boolean setBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Override
    public boolean setFloat(String key, float value) {
        // Widening makes it a Double, so 0.1f is kept as 0.10000000149011612 and reads back as
        // 0.1f.
        return put(key, (double) value);
    }

    @Override
    public boolean setJSONObject(String key, JSONObject value) {
        return put(key, value);
    }

    @Override
    public boolean setJSONArray(String key, JSONArray value) {
        return put(key, value);
    }

    @Override
    public boolean contains(String key) {
        return json.has(key);
    }

    @Override
    public Set<String> keySet() {
        // A copy, so changing the returned set does not touch the config.
        Set<String> keys = new HashSet<String>();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }

    @Override
    public Object remove(String key) {
        return json.remove(key);
    }

    @Override
    public boolean clear() {
        json = new JSONObject();
        return true;
    }

    @Override
    public boolean commit() {
        // Nothing to persist in memory; BLJsonConfig overrides this to write its file.
        return true;
    }

    @Override
    public String toString() {
        return name + ":" + json;
    }
}
