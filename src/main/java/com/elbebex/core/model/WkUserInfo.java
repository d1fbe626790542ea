package com.elbebex.core.model;

import android.text.TextUtils;

import com.belvodor.core.BLLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WkUserInfo {

    public String mMobileNumber;
    public String mSIMSerialNumber;
    public String mUHID;
    public String mUserToken;
    public String mAvatar;
    public String mNickName;
    public String mCountryCode;
    public String mSex;

    public static final String MELA = "M";
    public static final String FEMELA = "F";

    /**
     * Only mobile, uhid and sim are written. The token, avatar, nickname, country code and sex are
     * dropped.
     */
    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("mobile", mMobileNumber);
            obj.put("uhid", mUHID);
            obj.put("sim", mSIMSerialNumber);
            return obj.toString();
        } catch (JSONException e) {
            BLLog.e(e);
            return "";
        }
    }

    /**
     * Returns null for null, empty or unparsable input, and absent keys leave fields null. A
     * decoded instance never has a token, so isValid is false until one is set.
     */
    public static WkUserInfo decode(String s) {
        if (s == null || s.length() == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(s);
            WkUserInfo WkUserInfo = new WkUserInfo();
            if (json.has("mobile")) {
                WkUserInfo.mMobileNumber = json.getString("mobile");
            }
            if (json.has("uhid")) {
                WkUserInfo.mUHID = json.getString("uhid");
            }
            if (json.has("sim")) {
                WkUserInfo.mSIMSerialNumber = json.getString("sim");
            }
            return WkUserInfo;
        } catch (JSONException e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * Mobile number, token and UHID must all be non-empty.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(mMobileNumber)
                || TextUtils.isEmpty(mUserToken)
                || TextUtils.isEmpty(mUHID)) {
            return false;
        }
        return true;
    }

    public final static boolean isMela(String sex) {
        return MELA.equals(sex);
    }

    public final static boolean isFemela(String sex) {
        return FEMELA.equals(sex);
    }
}
