/*
 * Collects every part of one analytics report and serializes it two ways. getJSONString flattens a
 * crash report into one map of string values and returns "{}" for any other type. toString builds
 * a JSON object whose sections depend on mType. Fields that a type does not use are ignored by
 * both methods.
 */
package com.elbebex.analytics.model;

import android.app.ApplicationErrorReport;

import com.belvodor.core.BLLog;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportInfo {
    public static final int TYPE_NONE = ApplicationErrorReport.TYPE_NONE;

    public static final int TYPE_CRASH = ApplicationErrorReport.TYPE_CRASH;

    public static final int TYPE_ANR = ApplicationErrorReport.TYPE_ANR;

    public static final int TYPE_BATTERY = ApplicationErrorReport.TYPE_BATTERY;

    public static final int TYPE_RUNNING_SERVICE = ApplicationErrorReport.TYPE_RUNNING_SERVICE;

    public static final int TYPE_DAILY_REPORT = 100;

    public static final int TYPE_FEED_BACK = 101;

    public int mType;

    public long mTime;

    /**
     * Written under the key "dhid" by getJSONString but under "cid" by toString.
     */
    public String mCID;

    public AppItem mAppInfo;

    public BuildInfo mBuildInfo;

    public SystemInfo mSystemInfo;

    public TelephonyInfo mTelephonyInfo;

    public CrashInfo mCrashInfo;

    public AnrInfo mAnrInfo;

    public BatteryInfo mBatteryInfo;

    public RunningServiceInfo mRunningServiceInfo;

    public List<AppItem> mList;

    public String mFeedBack;

    /**
     * Only a crash report produces content: type, time and dhid, plus every entry the app, build
     * and crash sections add, all as strings in one flat object; system, telephony and ANR data
     * are not included. Example: a crash with only build info present gives keys such as type,
     * time, dhid, device and sdk_int.
     */
    public String getJSONString() {
        if (mType == TYPE_CRASH) {
            HashMap<String, String> info = new HashMap<String, String>();
            info.put("type", String.valueOf(mType));
            info.put("time", String.valueOf(mTime));
            info.put("dhid", mCID);
            if (mAppInfo != null) {
                mAppInfo.putInfo(info);
            }
            if (mBuildInfo != null) {
                mBuildInfo.putInfo(info);
            }
            if (mCrashInfo != null) {
                mCrashInfo.putInfo(info);
            }
            return new JSONObject(info).toString();

        }
        return "{}";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", String.valueOf(mType));
            json.put("time", String.valueOf(mTime));
            if (mCID != null) {
                json.put("cid", mCID);
            }
            // Crash and ANR reports share the app, build, system and telephony sections and differ
            // only in the crash or anr section. Feedback carries build and text, the daily report
            // carries build and the app list, and any other type gets only type, time and cid.
            if (mType == ReportInfo.TYPE_CRASH) {
                if (mAppInfo != null) {
                    // The section objects are not JSONObjects, so org.json writes each one as a
                    // string holding its toString JSON rather than as a nested object.
                    json.put("app", mAppInfo);
                }
                if (mBuildInfo != null) {
                    json.put("build", mBuildInfo);
                }
                if (mSystemInfo != null) {
                    json.put("system", mSystemInfo);
                }
                if (mTelephonyInfo != null) {
                    json.put("telephony", mTelephonyInfo);
                }
                if (mCrashInfo != null) {
                    json.put("crash", mCrashInfo);
                }
            } else if (mType == ReportInfo.TYPE_ANR) {
                if (mAppInfo != null) {
                    json.put("app", mAppInfo);
                }
                if (mBuildInfo != null) {
                    json.put("build", mBuildInfo);
                }
                if (mSystemInfo != null) {
                    json.put("system", mSystemInfo);
                }
                if (mTelephonyInfo != null) {
                    json.put("telephony", mTelephonyInfo);
                }
                if (mAnrInfo != null) {
                    json.put("anr", mAnrInfo);
                }
            } else if (mType == ReportInfo.TYPE_FEED_BACK) {
                if (mBuildInfo != null) {
                    json.put("build", mBuildInfo);
                }
                if (mFeedBack != null) {
                    json.put("feedback", mFeedBack);
                }
            } else if (mType == ReportInfo.TYPE_DAILY_REPORT) {
                if (mBuildInfo != null) {
                    json.put("build", mBuildInfo);
                }
                if (mList != null) {
                    // Each AppItem is added as is, so the array likewise holds every item's
                    // toString JSON as a string; an empty list gives an empty array.
                    JSONArray array = new JSONArray();
                    for (AppItem app : mList) {
                        array.put(app);
                    }
                    json.put("apps", array);
                }
            }
        } catch (JSONException e) {
            BLLog.e(e.getMessage());
        }
        return json.toString();
    }

}
