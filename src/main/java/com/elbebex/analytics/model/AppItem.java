/*
 * Describes one application and turns it into either a JSON string or entries in a flat map.
 * toString writes name, package, process, version, system, enabled and installer. putInfo writes
 * the same string fields into a shared map but leaves out system and enabled. Neither writes
 * mLaunchCount or mUsageTime.
 */
package com.elbebex.analytics.model;

import com.belvodor.core.BLLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AppItem {

    public String mName;

    public String mPackageName;

    public String mProcessName;

    public int mVersionCode;

    public String mVersionName;

    public boolean mSystem;

    public boolean mEnabled;

    public String mInstallerPackageName;

    public int mLaunchCount;

    public long mUsageTime;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (mName != null) {
                json.put("name", mName);
            }
            if (mPackageName != null) {
                json.put("packageName", mPackageName);
            }
            if (mProcessName != null) {
                json.put("processName", mProcessName);
            }
            // The version code is written as a string, so for code 42 readers see "42" rather than
            // 42.
            json.put("versioncode", String.valueOf(mVersionCode));
            if (mVersionName != null) {
                json.put("versionName", mVersionName);
            }
            json.put("system", mSystem);
            json.put("enabled", mEnabled);
            if (mInstallerPackageName != null) {
                json.put("installer", mInstallerPackageName);
            }
        } catch (JSONException e) {
            BLLog.e(e.getMessage());
        }
        return json.toString();
    }

    /**
     * Adds entries to the caller's map, replacing any existing value under the same key;
     * ReportInfo.getJSONString uses it to merge app fields into one flat crash map.
     */
    public void putInfo(HashMap<String, String> info) {
        if (mName != null) {
            info.put("name", mName);
        }
        if (mPackageName != null) {
            info.put("packageName", mPackageName);
        }
        if (mProcessName != null) {
            info.put("processName", mProcessName);
        }
        info.put("versioncode", String.valueOf(mVersionCode));
        if (mVersionName != null) {
            info.put("versionName", mVersionName);
        }
        if (mInstallerPackageName != null) {
            info.put("installer", mInstallerPackageName);
        }
    }
}
