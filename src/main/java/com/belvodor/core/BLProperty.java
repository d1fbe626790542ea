/*
 * Stores typed settings for the BLConfig interface as strings in a java.util.Properties table
 * backed by one file. The constructor loads the file if it exists; until that load succeeds or a
 * setter runs, the table stays null and every getter returns its default. Getters parse the stored
 * string and fall back to the caller's default on a missing key or a parse failure, and the JSON
 * getters return null instead. Setters store String.valueOf(value) and, when autoCommit is on,
 * rewrite the whole file through commit(); otherwise changes stay in memory until commit() is
 * called.
 */
package com.belvodor.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置文件，支持java的properties标准配置文件
 *
 */
public class BLProperty implements BLConfig {
    /**
     * Used by both loadFile and commit; commit creates the file if it is absent but fails if its
     * parent directory does not exist.
     */
    private String filePath;
    /**
     * Null when no file was found or loading failed; each setter creates it on first use, so null
     * means nothing has been loaded or set.
     */
    private Properties properties;
    /**
     * When true, every setter writes the whole table to disk and returns commit()'s result; remove
     * and clear never write.
     */
    private boolean autoCommit;
    
    /**
     * 初始化时指定文件位置
     */
    public BLProperty(String filePath, boolean autoCommit) {
        this.filePath = filePath;
        this.autoCommit = autoCommit;
        // A missing file is not an error: the object starts empty and a later commit creates the
        // file.
        File file = new File(filePath);
        if (file.exists()) {
            loadFile();
            BLLog.i("%s init ok", filePath);
        } else {
            BLLog.i("%s not exsit", filePath);
        }
    }
    
    public BLProperty(String filePath) {
        // Defaults to manual commits, so set calls only change memory until commit() runs.
        this(filePath, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        boolean returnValue = defaultValue;
        if (properties != null && properties.containsKey(key)) {
            String value = properties.getProperty(key);
            // Only the exact lowercase strings "true" and "false" are recognised; "TRUE" or "1"
            // keeps the default, and nothing is logged.
            if("true".equals(value)) {
                returnValue = true;
            } else if("false".equals(value)) {
                returnValue = false;
            }
        }
        return returnValue;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String returnValue = defaultValue;
        // containsKey is checked first, so a key stored with an empty value returns "" rather than
        // the default.
        if (properties != null && properties.containsKey(key)) {
            returnValue = properties.getProperty(key);
        }
        return returnValue;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        int returnValue = defaultValue;
        if (properties != null && properties.containsKey(key)) {
            String value = properties.getProperty(key);
            // A malformed or out-of-range value such as "12a" or "3000000000" is logged and the
            // default is returned.
            try {
                returnValue = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                BLLog.e(e);
            }
        }
        return returnValue;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        long returnValue = defaultValue;
        if (properties != null && properties.containsKey(key)) {
            String value = properties.getProperty(key);
            try {
                returnValue = Long.parseLong(value);
            } catch (NumberFormatException e) {
                BLLog.e(e);
            }
        }
        return returnValue;
    }

    @Override
    public boolean setString(String key, String value) {
        if (properties == null) {
            properties = new Properties();
        }
        // String.valueOf turns a null value into the text "null", which getString later returns as
        // is instead of the default.
        properties.setProperty(key, String.valueOf(value));
        // With autoCommit a write failure shows up as false, but the new value stays in memory.
        return autoCommit ? commit() : true;
    }

    @Override
    public boolean setInt(String key, int value) {
        if (properties == null) {
            properties = new Properties();
        }
        properties.setProperty(key, String.valueOf(value));
        return autoCommit ? commit() : true;
    }

    @Override
    public boolean setLong(String key, long value) {
        if (properties == null) {
            properties = new Properties();
        }
        properties.setProperty(key, String.valueOf(value));
        return autoCommit ? commit() : true;
    }

    @Override
    public boolean setBoolean(String key, boolean value) {
        if (properties == null) {
            properties = new Properties();
        }
        properties.setProperty(key, String.valueOf(value));
        return autoCommit ? commit() : true;
    }

    @Override
    public boolean commit() {
        boolean returnValue = false;
        // With nothing loaded or set, commit writes nothing and returns false.
        if (properties != null) {
            FileOutputStream fileOutputStream = null;
            try {
                // append=false truncates the file, so after a successful commit it holds the full
                // current table, not only the changed keys.
                fileOutputStream = new FileOutputStream(filePath, false);
                properties.store(fileOutputStream, null);
                returnValue = true;
            } catch (IOException e) {
                BLLog.e(e);
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    BLLog.e(e);
                }
            }
        }
        return returnValue;
    }

    @Override
    public JSONObject getJSONObject(String key) {
        JSONObject returnValue = null;
        if (properties != null && properties.containsKey(key)) {
            try {
                // Text that is not a JSON object, including the "null" that setJSONObject(key,
                // null) stores, is logged and yields null.
                String text = properties.getProperty(key);
                if (text != null) {
                    returnValue = new JSONObject(text);
                }
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return returnValue;
    }

    @Override
    public boolean setJSONObject(String key, JSONObject value) {
        if (properties == null) {
            properties = new Properties();
        }
        properties.setProperty(key, String.valueOf(value));
        return autoCommit ? commit() : true;
    }
    
    private void loadFile() {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            properties = new Properties();
            // On an IOException the partly filled table is discarded by setting properties back to
            // null, so getters fall back to defaults.
            properties.load(inputStream);
        } catch (IOException e) {
            BLLog.e(e);
            properties = null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                BLLog.e(e);
            }
        }
    }
    
    @Override
    public String toString() {
        // A loaded but empty file prints as "{}", while having no table at all prints "empty
        // config".
        String returnValue ="empty config";
        if (properties != null) {
            returnValue = properties.toString();
        }
        return returnValue;
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        float returnValue = defaultValue;
        if (properties != null && properties.containsKey(key)) {
            String value = properties.getProperty(key);
            try {
                // As with getInt, unparsable text such as "abc" is logged and the default is
                // returned.
                returnValue = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                BLLog.e(e);
            }
        }
        return returnValue;
    }

    @Override
    public boolean setFloat(String key, float value) {
        if (properties == null) {
            properties = new Properties();
        }
        properties.setProperty(key, String.valueOf(value));
        return autoCommit ? commit() : true;
    }

    @Override
    public boolean contains(String key) {
        boolean returnValue = false;
        if (properties != null) {
            returnValue = properties.containsKey(key);
        }
        return returnValue;
    }

    @Override
    public Set<String> keySet() {
        // Returns a new set of the keys as strings, so changing it does not touch the table;
        // returns null, not an empty set, when no table exists.
        Set<String> returnValue = null;
        if (properties != null) {
            Set<Object> keys = properties.keySet();
            returnValue = new HashSet<String>();
            for (Object key : keys) {
                returnValue.add(key.toString());
            }
        }
        return returnValue;
    }

    @Override
    public Object remove(String key) {
        // Returns Boolean false when no table exists, otherwise the removed value, or null if the
        // key was absent; the file is not rewritten even with autoCommit.
        Object returnValue = false;
        if (properties != null) {
            returnValue = properties.remove(key);
        }
        return returnValue;
    }

    @Override
    public boolean clear() {
        // False only means no table existed; clearing an empty loaded table still returns true,
        // and like remove it does not call commit.
        boolean returnValue = false;
        if (properties != null) {
            properties.clear();
            returnValue = true;
        }
        return returnValue;
    }

    @Override
    public JSONArray getJSONArray(String key) {
        JSONArray returnValue = null;
        // Same parsing rule as getJSONObject, but the text must be a JSON array.
        if (properties != null && properties.containsKey(key)) {
            try {
                String text = properties.getProperty(key);
                if (text != null) {
                    returnValue = new JSONArray(text);
                }
            } catch (JSONException e) {
                BLLog.e(e);
            }
        }
        return returnValue;
    }

    @Override
    public boolean setJSONArray(String key, JSONArray value) {
        if (properties == null) {
            properties = new Properties();
        }
        properties.setProperty(key, String.valueOf(value));
        return autoCommit ? commit() : true;
    }
}
