/*
 * Parses a JSON object with imei, mac, dhid, uhid, retCd and retMsg fields into a DeviceInfo, and
 * formats one as a single log line.
 */
package com.elbebex.analytics.model;

import com.belvodor.core.BLLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {

    public String mIMEI;

    public String mMAC;

    public String mDHID;

    public String mUHID;

    public String mRetCd;

    public String mRetMsg;

    public static DeviceInfo decode(String json) {
        // Null or empty input, like malformed JSON below, yields null rather than an exception; a
        // missing key leaves its field null through the optString fallback.
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            DeviceInfo info = new DeviceInfo();
            info.mIMEI = obj.optString("imei", null);
            info.mMAC = obj.optString("mac", null);
            info.mDHID = obj.optString("dhid", null);
            info.mUHID = obj.optString("uhid", null);
            info.mRetCd = obj.optString("retCd", null);
            info.mRetMsg = obj.optString("retMsg", null);
            return info;
        } catch (JSONException e) {
            BLLog.e(e);
        }
        return null;
    }

    @Override
    public String toString() {
        // String.format prints a null field as "null".
        return String.format("IMEI:%s MAC:%s DHID:%s UHID:%s mRetCd:%s mRetMsg:%s",
                mIMEI,
                mMAC,
                mDHID,
                mUHID,
                mRetCd,
                mRetMsg);
    }
}
