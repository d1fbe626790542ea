/*
 * Holds version metadata (uuid, app version, gray value, patch version and patch md5) and persists
 * it as a Java properties file. read loads the file into a new instance and returns null on any
 * I/O or number problem, while write overwrites the file and only logs failures. Both use the keys
 * uuid, app, gray, patch and md5, and both close their stream through Utils.closeQuietly.
 */
package com.zennora.appara.upgrade.model;

import com.belvodor.core.BLLog;
import com.zennora.appara.upgrade.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class VersionInfo {
    public String mUUID;
    public String mAppVersion;
    public String mPatchMd5;

    public int mGrayValue;
    public int mPatchVersion;

    public static VersionInfo read(String path) {
        return read(new File(path));
    }

    public static VersionInfo read(File filePath) {
        Properties properties = new Properties();
        FileInputStream fis = null;
        VersionInfo versionInfo = null;
        try {
            versionInfo = new VersionInfo();
            fis = new FileInputStream(filePath);
            properties.load(fis);
            versionInfo.mUUID = properties.getProperty("uuid");
            versionInfo.mAppVersion = properties.getProperty("app");
            String grayValStr = properties.getProperty("gray");
            // A missing gray or patch key passes null to parseInt, which throws
            // NumberFormatException, so the whole read returns null.
            versionInfo.mGrayValue = Integer.parseInt(grayValStr);
            String version = properties.getProperty("patch");
            versionInfo.mPatchVersion = Integer.parseInt(version);
            // uuid, app and md5 are optional: absent keys leave those fields null.
            versionInfo.mPatchMd5 = properties.getProperty("md5");
        } catch (IOException e) {
            BLLog.e("readVersionProperty exception:" + e);
            return null;
        } catch (NumberFormatException e) {
            BLLog.e("readVersionProperty exception:" + e);
            return null;
        } finally {
            // Runs on every path, including both early null returns, so the stream is closed after
            // success or failure.
            Utils.closeQuietly(fis);
        }
        return versionInfo;
    }

    public static void write(VersionInfo info, String path) {
        write(info, new File(path));
    }

    public static void write(VersionInfo info, File filePath) {
        BLLog.d("updateVersionProperty file path:" + filePath +
                " , appVersion: " + info.mAppVersion +
                " , patchVersion:" + info.mPatchVersion +
                " , patchMd5:" + info.mPatchMd5 +
                " , grayValue:" + info.mGrayValue +
                " , uuid:" + info.mUUID);
        Properties properties = new Properties();
        properties.put("patch", String.valueOf(info.mPatchVersion));
        // Null strings are skipped because Properties rejects null values; they read back as null.
        if (info.mPatchMd5 != null) {
            properties.put("md5", info.mPatchMd5);
        }
        properties.put("gray", String.valueOf(info.mGrayValue));
        if (info.mAppVersion != null) {
            properties.put("app", info.mAppVersion);
        }
        if (info.mUUID != null) {
            properties.put("uuid", info.mUUID);
        }
        
        FileOutputStream fos = null;
        try {
            // With append false, the file is truncated on open, so each write replaces all
            // previously stored keys.
            fos = new FileOutputStream(filePath, false);
            properties.store(fos, "from old version:" + 0 + " to new version:" + info.mPatchVersion);
        } catch (IOException e) {
            BLLog.e(e);
        } finally {
            Utils.closeQuietly(fos);
        }
    }
}
