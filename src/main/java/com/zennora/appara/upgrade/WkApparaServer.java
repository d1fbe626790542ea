/*
 * Holds the values sent to the patch server: app identity filled by WkApparaManager.setAppInfo,
 * device and user ids, channel, patch version and a gray bucket computed from the device id. Apart
 * from setDID, it has only plain getters and setters.
 */
package com.zennora.appara.upgrade;

public class WkApparaServer {

    /**
     * Bucket from 1 to 10 set by setDID; stays 0 until then.
     */
    private int gray;
    private String did;
    private String uid;
    private String channel;
    private int patchVersion;

    private String host = "https://q.tinkerpatch.com";

    // dynamic set
    private String appKey;
    private int appSdkVer;
    private String appName;
    private int appVersion;

    public String getChannel() {
        return channel;
    }

    public String getDID() {
        return this.did;
    }

    public String getUID() {
        return this.uid;
    }

    public int getGray() {
        return this.gray;
    }

    public int getPatchVersion() {
        return this.patchVersion;
    }

    public void setDID(String did) {
        this.did = did;
        // Buckets the device id by its hash. For example, a hash of -47 gives |-47 % 10| + 1 = 8. A
        // null did throws NullPointerException.
        this.gray = Math.abs(did.hashCode() % 10) + 1;
    }

    public void setAppSdkVer(int sdkVer) {
        this.appSdkVer = sdkVer;
    }

    public void setAppName(String name) {
        this.appName = name;
    }

    public void setAppKey(String key) {
        this.appKey = key;
    }

    public void setAppVersion(int version) {
        this.appVersion = version;
    }

    public void setAppChannel(String channel) {
        this.channel = channel;
    }

    public void setPatchVersion(int version) {
        this.patchVersion = version;
    }

    public String getHost() {
        return host;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Returns the version code as a decimal string, for example 57 gives "57".
     */
    public String getAppVersion() {
        return appVersion + "";
    }

    public String getAppName() {
        return appName;
    }

    public int getAppSdkVer() {
        return appSdkVer;
    }
}
