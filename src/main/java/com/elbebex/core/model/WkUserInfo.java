/*
 * Holds a user's identity and profile fields; toString and decode form a JSON pair that carries
 * only mobile, uhid and sim.
 */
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

    public static final String MALE = "M";
    public static final String FEMALE = "F";

    /**
     * Null fields are left out because JSONObject.put removes the key for a null value. Token,
     * avatar, nickname, country and sex are never written.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", mMobileNumber);
            json.put("uhid", mUHID);
            json.put("sim", mSIMSerialNumber);
            return json.toString();
        } catch (JSONException e) {
            BLLog.e(e);
            return "";
        }
    }

    /**
     * Returns null for null, empty or malformed input, and keys missing from the object leave
     * their fields null. The token is never restored here, so a decoded object fails isValid until
     * mUserToken is set.
     */
    public static WkUserInfo decode(String s) {
        if (s == null || s.length() == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(s);
            WkUserInfo info = new WkUserInfo();
            if (json.has("mobile")) {
                info.mMobileNumber = json.getString("mobile");
            }
            if (json.has("uhid")) {
                info.mUHID = json.getString("uhid");
            }
            if (json.has("sim")) {
                info.mSIMSerialNumber = json.getString("sim");
            }
            return info;
        } catch (JSONException e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * All three of mobile, token and uhid must be non-empty; the profile fields play no part.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(mMobileNumber)
                || TextUtils.isEmpty(mUserToken)
                || TextUtils.isEmpty(mUHID)) {
            return false;
        }
        return true;
    }

    public final static boolean isMale(String sex) {
        return MALE.equals(sex);
    }

    public final static boolean isFemale(String sex) {
        return FEMALE.equals(sex);
    }
}
