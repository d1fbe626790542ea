/*
 * Holds network name, phone type and network type. toString always writes both types and writes
 * the name only when it is non-null, while putInfo adds nothing to the caller's map.
 */
package com.elbebex.analytics.model;

import com.belvodor.core.BLLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TelephonyInfo {

    public String mNetworkName;
    
    public int mPhoneType;
    
    public int mNetworkType;
 
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (mNetworkName != null) {
                json.put("networkName", mNetworkName);
            }
            json.put("phoneType", mPhoneType);
            json.put("networkType", mNetworkType);
        } catch (JSONException e) {
            BLLog.e(e.getMessage());
        }
        return json.toString();
    }

    public void putInfo(HashMap<String, String> info) {
    }
}
