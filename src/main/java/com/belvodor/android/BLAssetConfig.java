/*
 * Read-only BLConfig backed by a JSON object that the constructor parses once from an app asset.
 * Every getter returns the caller's default when nothing was loaded, the key is absent or the
 * value cannot be converted, logging conversion errors. Every mutator, including commit, remove
 * and clear, throws IllegalArgumentException, so the loaded content never changes after
 * construction.
 */
package com.belvodor.android;

import android.content.Context;
import android.content.res.AssetManager;

import com.belvodor.core.BLConfig;
import com.belvodor.core.BLFile;
import com.belvodor.core.BLLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BLAssetConfig implements BLConfig {
    /**
     * Stays null when the asset cannot be read or holds no valid JSON, and each getter then falls
     * back to its default.
     */
    private JSONObject json;

    /**
     * @param context the context used to open the asset
     * @param assetName the asset file name of the JSON configuration
     */
    public BLAssetConfig(final Context context, final String assetName) {
        AssetManager am = context.getAssets();
        String ret = null;
        try {
            // The whole asset is buffered in memory and then decoded as UTF-8 before parsing.
            InputStream is = am.open(assetName);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            BLFile.copy(is, os);
            ret = new String(os.toByteArray(), "UTF-8");
        } catch (IOException e) {
            // After a read failure ret stays null, so parseJson leaves json null and the instance
            // acts as an empty config.
            BLLog.e(e);
        }
        parseJson(ret);
        // This log line is written whether or not reading and parsing succeeded.
        BLLog.i("Init asset config OK:" + assetName);
    }

    public boolean getBoolean(final String key, final boolean defValue) {
        boolean ret = defValue;
        // The has() check makes a missing key return defValue silently, while a present value of
        // the wrong type is logged; org.json also accepts the strings "true"/"false" here.
        if (json != null && json.has(key)) {
            try {
                ret = json.getBoolean(key);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return ret;
    }

    public String getString(final String key, final String defValue) {
        String ret = defValue;
        if (json != null && json.has(key)) {
            try {
                ret = json.getString(key);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return ret;
    }

    public int getInt(final String key, final int defValue) {
        int ret = defValue;
        if (json != null && json.has(key)) {
            try {
                // org.json coerces numbers and numeric strings, truncating fractions: 3.9 or "3.9"
                // both give 3.
                ret = json.getInt(key);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return ret;
    }

    public long getLong(final String key, final long defValue) {
        long ret = defValue;
        if (json != null && json.has(key)) {
            try {
                // Same coercion as getInt, but into a long, so values beyond int range survive.
                ret = json.getLong(key);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return ret;
    }

    public boolean setString(final String key, final String value) {
        // Writes throw instead of returning false, so code holding a generic BLConfig must not
        // call setters on an asset config.
        throw new IllegalArgumentException("Asset config is read only");
    }

    public boolean setInt(final String key, final int value) {
        throw new IllegalArgumentException("Asset config is read only");
    }

    public boolean setLong(final String key, final long value) {
        throw new IllegalArgumentException("Asset config is read only");
    }

    public boolean setBoolean(final String key, final boolean value) {
        throw new IllegalArgumentException("Asset config is read only");
    }

    public boolean commit() {
        throw new IllegalArgumentException("Asset config is read only");
    }

    public JSONObject getJSONObject(final String key) {
        if (json != null && json.has(key)) {
            try {
                // Returns null, not an empty object, for a missing key or a non-object value.
                return json.getJSONObject(key);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return null;
    }

    public boolean setJSONObject(final String key, final JSONObject value) {
        throw new IllegalArgumentException("Asset config is read only");
    }

    private void parseJson(final String value) {
        // Null or empty content is skipped, and malformed JSON is logged, so json stays null in
        // both cases.
        if (value != null && value.length() != 0) {
            try {
                json = new JSONObject(value);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
    }
    
    @Override
    public String toString() {
        return json != null ? json.toString() : "empty config";
    }

    public float getFloat(String key, float defValue) {
        float ret = defValue;
        if (json != null && json.has(key)) {
            try {
                // The value is read as a double and narrowed, so 0.1 becomes the nearest float and
                // loses precision.
                ret = (float) json.getDouble(key);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return ret;
    }

    public boolean setFloat(String key, float value) {
        throw new IllegalArgumentException("Asset config is read only");
    }

    public boolean contains(String key) {
        // False for every key when nothing was loaded.
        return json != null? json.has(key) : false;
    }

    public Set<String> keySet() {
        if (json != null) {
            Iterator<?> iterator = json.keys();
            if (iterator != null) {
                // A new set is filled on each call, so changing it never alters the config.
                Set<String> keySet = new HashSet<String>();
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    keySet.add(name);
                }
                return keySet;
            }
        }
        // Null, not an empty set, when no JSON was loaded.
        return null;
    }

    public Object remove(String key) {
        // remove and clear throw like the setters, rather than returning null or false.
        throw new IllegalArgumentException("Asset config is read only");
    }

    public boolean clear() {
        throw new IllegalArgumentException("Asset config is read only");
    }

    public JSONArray getJSONArray(String key) {
        if (json != null && json.has(key)) {
            try {
                return json.getJSONArray(key);
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        // Null covers both a missing key and a value that is not an array.
        return null;
    }

    public boolean setJSONArray(String key, JSONArray array) {
        throw new IllegalArgumentException("Asset config is read only");
    }
    
}
