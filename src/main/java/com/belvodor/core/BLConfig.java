package com.belvodor.core;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A key/value config. The setters change the config; commit() makes the changes last where the
 * kind of config has a store.
 */
public interface BLConfig {
    boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    float getFloat(String key, float defaultValue);

    JSONObject getJSONObject(String key);

    JSONArray getJSONArray(String key);

    boolean setString(String key, String value);

    boolean setInt(String key, int value);

    boolean setLong(String key, long value);

    boolean setBoolean(String key, boolean value);

    boolean setFloat(String key, float value);

    boolean setJSONObject(String key, JSONObject value);

    boolean setJSONArray(String key, JSONArray value);

    boolean contains(String key);

    Set<String> keySet();

    Object remove(String key);

    boolean clear();

    boolean commit();
}
