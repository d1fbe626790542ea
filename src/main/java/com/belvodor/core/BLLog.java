package com.belvodor.core;

import android.util.Log;

/**
 * Logging of the project, written to android.util.Log under one tag. A message with args is a
 * {@link String#format} pattern.
 */
public class BLLog {
    private static final String TAG = "BL";

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public static void d(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void i(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
