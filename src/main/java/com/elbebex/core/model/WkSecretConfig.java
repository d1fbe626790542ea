/*
 * Plain holder of app id, MD5 key, and AES key and IV.
 */
package com.elbebex.core.model;

/**
 * 配置信息
 */
public class WkSecretConfig {

    public String mAppId;
    public String mMD5Key;
    public String mAESKey;
    public String mAESIV;
}
