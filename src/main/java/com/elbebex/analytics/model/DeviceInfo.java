package com.elbebex.analytics.model;

/**
 * Device identifiers and a result code. toString prints unset fields as "null".
 */
public class DeviceInfo {

    public String mIMEI;

    public String mMAC;

    public String mDHID;

    public String mUHID;

    public String mRetCd;

    public String mRetMsg;

    public static DeviceInfo decode(String json) {
        return null;
    }

    @Override
    public String toString() {
        return String.format("IMEI:%s MAC:%s DHID:%s UHID:%s mRetCd:%s mRetMsg:%s",
                mIMEI,
                mMAC,
                mDHID,
                mUHID,
                mRetCd,
                mRetMsg);
    }
}
