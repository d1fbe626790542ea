/*
 * Builds a new WkSecretConfig on every call, filled with an app id, AES key, AES IV and MD5 key
 * for one of three profiles. The profiles are the default, a DN variant that shares the default
 * app id, and an older set with its own id. Callers can change the returned object without
 * affecting later calls.
 */
package com.elbebex.core.manager;

import com.elbebex.core.model.WkSecretConfig;

public class WkSecretFactory {
    /**
     * Shared by the default and DN profiles.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    public static WkSecretConfig getDefaultConfig() {
        WkSecretConfig config = new WkSecretConfig();
        config.mAppId = APP_ID;
        config.mAESKey = "YOUR_AES_KEY";
        config.mAESIV = "YOUR_AES_IV";
        config.mMD5Key = "YOUR_MD5_KEY";
        return config;
    }

    public static WkSecretConfig getDefaultDnKeyConfig() {
        WkSecretConfig config = new WkSecretConfig();
        config.mAppId = APP_ID;
        config.mAESKey = "YOUR_DN_AES_KEY";
        config.mAESIV = "YOUR_DN_AES_IV";
        config.mMD5Key = "YOUR_DN_MD5_KEY";
        return config;
    }

    public static WkSecretConfig getOldDefaultConfig() {
        WkSecretConfig config = new WkSecretConfig();
        config.mAppId = "YOUR_OLD_APP_ID";
        config.mAESKey = "YOUR_OLD_AES_KEY";
        config.mAESIV = "YOUR_OLD_AES_IV";
        config.mMD5Key = "YOUR_OLD_MD5_KEY";
        return config;
    }
}
