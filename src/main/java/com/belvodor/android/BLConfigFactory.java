package com.belvodor.android;

import android.content.Context;

import com.belvodor.core.BLConfig;
import com.belvodor.core.BLJsonConfig;
import com.belvodor.core.BLLog;
import com.belvodor.core.BLMemoryConfig;
import com.belvodor.core.BLProperty;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches config instances for the life of the process, one per key. All kinds share one map, so
 * equal strings used as a JSON path, preference name, asset name or memory name return whichever
 * instance was created first, even if it is of another type.
 */
public class BLConfigFactory {
    private static ConcurrentHashMap<String, BLConfig> configs = new ConcurrentHashMap<String, BLConfig>();

    /**
     * Caches config under key unless another thread cached one first, and returns the cached one.
     */
    private static BLConfig cache(String key, BLConfig config) {
        BLConfig cached = configs.putIfAbsent(key, config);
        return cached != null ? cached : config;
    }

    /**
     * get the json config instance.
     * 
     * @param path the config file absolute path.
     * @return the json config instance by the config file path.
     */
    public static BLConfig getJsonConfig(final String path) {
        // The key is the path string exactly as given, so a relative path and an absolute path to
        // the same file get two instances.
        BLConfig config = configs.get(path);
        if (config == null) {
            config = new BLJsonConfig(path);
            config = cache(path, config);
        }
        return config;
    }

    /**
     * get the json config instance.
     * 
     * @param file the config file.
     * @return the json config instance by the config file absolute path.
     */
    public static BLConfig getJsonConfig(final File file) {
        return getJsonConfig(file.getAbsolutePath());
    }

    /**
     * get the android shared preference config instance, return the same
     * instance if the name is the same in one factory.
     * 
     * @param context the context used to get android shared preference.
     * @param filename the file name by android shared preferences can recognize
     * @return the preference config instance by the file name.
     */
    public static BLConfig getPreference(final Context context,
            final String filename) {
        // context is used only when the instance is first created. Later calls return the cached
        // one whatever context they pass.
        BLConfig config = configs.get(filename);
        if (config == null) {
            config = new BLPreference(context, filename);
            config = cache(filename, config);
        }
        return config;
    }

    /**
     * get property instance by file path
     * 
     * @param path the property file path
     * @return the property instance by the file path
     */
    public static BLConfig getProperty(final String path) {
        BLConfig config = configs.get(path);
        if (config == null) {
            config = new BLProperty(path);
            config = cache(path, config);
        }
        return config;
    }

    /**
     * get property instance by file
     * 
     * @param file the property file
     * @return the property instance by the file
     */
    public static BLConfig getProperty(final File file) {
        return getProperty(file.getAbsolutePath());
    }
    
    public static BLConfig getAssetConfig(final Context context, final String fileName) {
        BLConfig config = configs.get(fileName);
        if (config == null) {
            config = new BLAssetConfig(context, fileName);
            config = cache(fileName, config);
        }
        return config;
    }
    
    public static BLConfig getMemoryConfig(String memoryName) {
        BLConfig config = configs.get(memoryName);
        if (config == null) {
            config = new BLMemoryConfig(memoryName);
            config = cache(memoryName, config);
        }
        return config;
    }
    
    /**
     * remove the cache instance by the key
     * 
     * @param key the key of cache instance
     * @return the instance to be removed
     */
    public static BLConfig removeConfig(String key) {
        // Returns null when nothing is cached under key. The next getter call for that key builds
        // a new instance.
        BLConfig config = null;
        if (configs.containsKey(key)) {
            config = configs.remove(key);
        }
        return config;
    }
    
    /**
     * remove all the cache instance
     */
    public static void removeAllConfig() {
        // Only the cache is emptied. Instances already handed out stay usable, but later getters
        // create new ones.
        configs.clear();
    }

    public static void dump() {
        for (Map.Entry<String, BLConfig> entry : configs.entrySet()) {
            BLLog.i("%s:%s", entry.getKey(), entry.getValue());
        }
    }
    
}
