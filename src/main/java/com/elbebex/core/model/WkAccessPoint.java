/*
 * Models one Wi-Fi access point by SSID, BSSID, security code and signal level. It can be built
 * from a scan result, a saved configuration, another instance, JSON or a Parcel. getSecurity maps
 * scan capability strings to the constants, and update merges later scans of the same network.
 * equals and hashCode use SSID and BSSID only, and the JSON and Parcel methods form matching write
 * and read pairs.
 */
package com.elbebex.core.model;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.belvodor.core.BLLog;
import com.elbebex.core.manager.WkWifiUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WkAccessPoint implements Parcelable {

    /**
     * getSecurity(String) only ever returns 0, 1, 2, 3, 31 or 32, so it never produces the split
     * WPA codes 21 and 22.
     */
    public static final int SECURITY_NONE = 0;          // OPEN
    public static final int SECURITY_WEP = 1;           // WEP
    public static final int SECURITY_PSK = 2;          // WPA-PSK or WPA2-PSK
    public static final int SECURITY_WPA_PSK = 21;      // WPA-PSK
    public static final int SECURITY_WPA2_PSK = 22;      // WPA2-PSK
    public static final int SECURITY_EAP = 3;           //  EAP
    public static final int SECURITY_WAPI_PSK = 31;     // WAPI Personal
    public static final int SECURITY_WAPI_CERT = 32;    // WAPI Enterprise

    /**
     * These default to empty strings, and setSsid and setBssid turn null into empty, so equals and
     * hashCode can call methods on them.
     */
    public String mSSID = "";
    public String mBSSID = "";
    public int mSecurity = SECURITY_NONE;
    public int mRSSI = 0;

    public WkAccessPoint() {
    }

    public WkAccessPoint(WkAccessPoint ap) {
        setSsid(ap.mSSID);
        setBssid(ap.mBSSID);
        mSecurity = ap.mSecurity;
        mRSSI = ap.mRSSI;
    }

    public WkAccessPoint(ScanResult result) {
        setSsid(result.SSID);
        setBssid(result.BSSID);
        setRssi(result.level);
        setSecurity(result.capabilities);
    }

    /**
     * Saved configurations keep the SSID in double quotes while scan results do not, so the quotes
     * are stripped to let both forms match; the RSSI stays 0.
     */
    public WkAccessPoint(WifiConfiguration cfg) {
        setSsid(WkWifiUtils.removeDoubleQuotes(cfg.SSID));
        setBssid(cfg.BSSID);
        mSecurity = WkWifiUtils.getSecurity(cfg);
    }

    public WkAccessPoint(String ssid, String bssid) {
        setSsid(ssid);
        setBssid(bssid);
    }

    /**
     * Matches only when both the SSID and the security computed by WkWifiUtils agree. The BSSID is
     * always replaced, but the RSSI only rises: with -70 stored, a new -60 is kept and a new -80
     * is ignored. Returns whether the result matched.
     */
    public boolean update(ScanResult result) {
        if (mSSID.equals(result.SSID)
                && mSecurity == WkWifiUtils.getSecurity(result)) {
            mBSSID = result.BSSID;
            if (WifiManager.compareSignalLevel(result.level, mRSSI) > 0) {
                mRSSI = result.level;
            }
            return true;
        }
        return false;
    }

    public void setSsid(String ssid) {
        mSSID = ssid != null ? ssid : "";
    }

    public void setBssid(String bssid) {
        mBSSID = bssid != null ? bssid : "";
    }

    public void setSecurity(int security) {
        mSecurity = security;
    }

    public void setSecurity(String caps) {
        mSecurity = getSecurity(caps);
    }

    public void setRssi(int rssi) {
        mRSSI = rssi;
    }

    public String getSSID() {
        return mSSID != null ? mSSID : "";
    }

    public String getBSSID() {
        return mBSSID != null ? mBSSID : "";
    }

    public int getSecurity() {
        return mSecurity;
    }

    public int getRssi() {
        return mRSSI;
    }

    /**
     * Security and RSSI are ignored, and any other type falls back to Object.equals; hashCode sums
     * the same two string hashes to stay consistent.
     */
    public boolean equals(Object o) {
        if (o instanceof WkAccessPoint) {
            return ((WkAccessPoint) o).mSSID.equals(mSSID)
                    && ((WkAccessPoint) o).mBSSID.equals(mBSSID);
        }
        return super.equals(o);
    }

    public String toString() {
        return toJSONObject().toString();
    }

    public int hashCode() {
        return mSSID.hashCode() + mBSSID.hashCode();
    }

    public String toJSON() {
        return toJSONObject().toString();
    }

    /**
     * securityLevel and rssi are written as strings, which optInt parses back in the JSON
     * constructor. On a JSONException an empty object is returned rather than a partial one.
     */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("ssid", mSSID);
            json.put("bssid", mBSSID);
            json.put("securityLevel", String.valueOf(mSecurity));
            json.put("rssi", String.valueOf(mRSSI));
        } catch (JSONException e) {
            BLLog.e(e);
            return new JSONObject();
        }
        return json;
    }

    /**
     * Missing keys give an empty string or 0, so an absent security level reads as SECURITY_NONE.
     */
    public WkAccessPoint(JSONObject json) {
        mSSID = json.optString("ssid");
        mBSSID = json.optString("bssid");
        mSecurity = json.optInt("securityLevel");
        mRSSI = json.optInt("rssi");
    }

    /**
     * The order of checks matters because contains is used: WAPI-PSK must precede PSK, which it
     * contains. "[WPA2-PSK-CCMP][ESS]" gives SECURITY_PSK, "[WAPI-PSK]" gives SECURITY_WAPI_PSK
     * and "[ESS]" gives SECURITY_NONE.
     */
    public static int getSecurity(String caps) {
        if (caps.contains("WAPI-PSK")) {
            return SECURITY_WAPI_PSK;
        } else if (caps.contains("WAPI-CERT")) {
            return SECURITY_WAPI_CERT;
        } else if (caps.contains("WEP")) {
            return SECURITY_WEP;
        } else if (caps.contains("PSK")) {
            return SECURITY_PSK;
        } else if (caps.contains("EAP")) {
            return SECURITY_EAP;
        }
        return SECURITY_NONE;
    }

    ///////////////////////////////////////////////////////////////////////
    //
    // Parcelable
    //
    ///////////////////////////////////////////////////////////////////////

    public static final Creator<WkAccessPoint> CREATOR = new Creator<WkAccessPoint>() {
        @Override
        public WkAccessPoint createFromParcel(Parcel parcel) {
            return new WkAccessPoint(parcel);
        }

        @Override
        public WkAccessPoint[] newArray(int size) {
            return new WkAccessPoint[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes, so changing one side alone shifts every
     * later field.
     */
    public WkAccessPoint(Parcel in) {
        mSSID = in.readString();
        mBSSID = in.readString();
        mSecurity = in.readInt();
        mRSSI = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mSSID);
        parcel.writeString(mBSSID);
        parcel.writeInt(mSecurity);
        parcel.writeInt(mRSSI);
    }

}
