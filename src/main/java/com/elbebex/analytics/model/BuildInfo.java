/*
 * Holds device build properties and exposes them three ways: toMap gives a new map with only
 * device and firmware, toString gives a JSON object, and putInfo merges entries into a caller's
 * map. The last two skip null strings and cover every field except mBuildFingerprint.
 */
package com.elbebex.analytics.model;

import com.belvodor.core.BLLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BuildInfo {

    public String mDevice;

    public String mModel;

    public String mProduct;

    public String mBoard;

    public String mFirmware;

    public int mSdk_int;

    public String mBaseBand;

    public String mKernel;

    public String mBuildIncremental;

    public String mBuildDisplay;

    public String mBuildType;

    public String mSerial;

    public String mBuildFingerprint;

    /**
     * Returns a fresh map with at most two keys, so it comes back empty when device and firmware
     * are both null.
     */
    public Map<String, String> toMap() {
        HashMap<String, String> info = new HashMap<String, String>();
        if (mDevice != null) {
            info.put("device", mDevice);
        }
        if (mFirmware != null) {
            info.put("firmware", mFirmware);
        }
        return info;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (mDevice != null) {
                json.put("device", mDevice);
            }
            if (mModel != null) {
                json.put("model", mModel);
            }
            if (mProduct != null) {
                json.put("product", mProduct);
            }
            if (mBoard != null) {
                json.put("board", mBoard);
            }
            if (mFirmware != null) {
                json.put("firmware", mFirmware);
            }
            // sdk_int is always written, as a JSON number here but as a string in putInfo, so 23
            // appears as 23 and "23" respectively.
            json.put("sdk_int", mSdk_int);
            if (mBaseBand != null) {
                json.put("baseband", mBaseBand);
            }
            if (mKernel != null) {
                json.put("kernel", mKernel);
            }
            if (mBuildIncremental != null) {
                json.put("buildIncremental", mBuildIncremental);
            }
            if (mBuildDisplay != null) {
                json.put("buildDisplay", mBuildDisplay);
            }
            if (mBuildType != null) {
                json.put("buildType", mBuildType);
            }
            if (mSerial != null) {
                json.put("serial", mSerial);
            }
        } catch (JSONException e) {
            BLLog.e(e.getMessage());
        }
        return json.toString();
    }

    /**
     * None of these key names overlap those of AppItem.putInfo or CrashInfo.putInfo, so merging
     * all three into one map in ReportInfo.getJSONString loses no entries.
     */
    public void putInfo(HashMap<String, String> info) {
        if (mDevice != null) {
            info.put("device", mDevice);
        }
        if (mModel != null) {
            info.put("model", mModel);
        }
        if (mProduct != null) {
            info.put("product", mProduct);
        }
        if (mBoard != null) {
            info.put("board", mBoard);
        }
        if (mFirmware != null) {
            info.put("firmware", mFirmware);
        }
        info.put("sdk_int", String.valueOf(mSdk_int));
        if (mBaseBand != null) {
            info.put("baseband", mBaseBand);
        }
        if (mKernel != null) {
            info.put("kernel", mKernel);
        }
        if (mBuildIncremental != null) {
            info.put("buildIncremental", mBuildIncremental);
        }
        if (mBuildDisplay != null) {
            info.put("buildDisplay", mBuildDisplay);
        }
        if (mBuildType != null) {
            info.put("buildType", mBuildType);
        }
        if (mSerial != null) {
            info.put("serial", mSerial);
        }
    }
}
