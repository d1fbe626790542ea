package com.elbebex.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored device and user settings: the DHID the server gave this device and the user info
 * that {@link com.elbebex.core.model.WkUserInfo} encodes, and the channel the app first started with.
 */
public class WkSettings {
    private static final String PREFS_NAME = "wk_settings";
    private static final String KEY_DHID = "dhid";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_ORG_CHANNEL = "org_channel";

    public static String getDHID(Context context, String def) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_DHID, def);
    }

    public static boolean setDHID(Context context, String dhid) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_DHID, dhid).commit();
    }

    public static String getUserInfo(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_USER_INFO, null);
    }

    /** The channel stored on the first call; channel is stored when none is yet. */
    public static String getOrgChannel(Context context, String channel) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String org = prefs.getString(KEY_ORG_CHANNEL, null);
        if (org == null && channel != null) {
            prefs.edit().putString(KEY_ORG_CHANNEL, channel).commit();
            org = channel;
        }
        return org;
    }
}
