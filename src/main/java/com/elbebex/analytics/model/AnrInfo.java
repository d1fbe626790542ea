/*
 * Holds the activity, cause and info text of an ANR and renders them as a JSON object whose keys
 * appear only for non-null fields; a JSONException is logged and the object built so far is
 * returned.
 */
package com.elbebex.analytics.model;

import com.belvodor.core.BLLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AnrInfo {

    public String mActivity;

    public String mCause;

    public String mInfo;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (mActivity != null) {
                json.put("activity", mActivity);
            }
            if (mCause != null) {
                json.put("cause", mCause);
            }
            if (mInfo != null) {
                json.put("info", mInfo);
            }
        } catch (JSONException e) {
            BLLog.e(e.getMessage());
        }
        return json.toString();
    }
}
