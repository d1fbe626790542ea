/*
 * Reads or writes one value in a named private SharedPreferences file, opening the file on each
 * call. setLongValue commits synchronously and returns whether the write succeeded, so no separate
 * commit step is needed.
 */
package com.belvodor.android;

import android.content.Context;

/**
 * Single values in the app's SharedPreferences files.
 */
public class BLSettings {

    public static boolean getBooleanValue(Context context, String prefsName, String key, boolean defValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static long getLongValue(Context context, String prefsName, String key, long defValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    public static boolean setLongValue(Context context, String prefsName, String key, long value) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }
}
