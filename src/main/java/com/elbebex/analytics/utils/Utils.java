/*
 * Copies device details into report objects: build constants, telephony operator and network
 * values, and install data for one package. The build and telephony methods fill the model the
 * caller passes in, and getAppInfo returns a new item. When the system refuses or has no data, the
 * error is logged and those fields keep their defaults.
 */
package com.elbebex.analytics.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.belvodor.core.BLLog;
import com.elbebex.analytics.model.AppItem;
import com.elbebex.analytics.model.BuildInfo;
import com.elbebex.analytics.model.TelephonyInfo;

/**
 * Fills the report models from the device: build, telephony and installed application details.
 */
public class Utils {

    public static void getBuildInfo(Context context, BuildInfo info) {
        info.mDevice = Build.DEVICE;
        info.mModel = Build.MODEL;
        info.mProduct = Build.PRODUCT;
        info.mBoard = Build.BOARD;
        info.mFirmware = Build.VERSION.RELEASE;
        info.mSdk_int = Build.VERSION.SDK_INT;
        // getRadioVersion returns null when the radio version isn't known, and mBaseBand is then
        // null.
        info.mBaseBand = Build.getRadioVersion();
        info.mKernel = System.getProperty("os.version");
        info.mBuildIncremental = Build.VERSION.INCREMENTAL;
        info.mBuildDisplay = Build.DISPLAY;
        info.mBuildType = Build.TYPE;
        info.mSerial = Build.SERIAL;
        info.mBuildFingerprint = Build.FINGERPRINT;
    }

    public static void getTelephonyInfo(Context context, TelephonyInfo info) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // When the service lookup gives null, none of the telephony fields are set.
        if (tm != null) {
            try {
                info.mNetworkName = tm.getNetworkOperatorName();
                info.mPhoneType = tm.getPhoneType();
                info.mNetworkType = tm.getNetworkType();
            } catch (SecurityException e) {
                BLLog.e(e);
            }
        }
    }

    /**
     * The details of the installed package pkg; never null: for an unknown package only its name is
     * set.
     */
    public static AppItem getAppInfo(Context context, String pkg) {
        AppItem item = new AppItem();
        item.mPackageName = pkg;
        if (pkg == null) {
            return item;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            ApplicationInfo appInfo = info.applicationInfo;
            item.mVersionCode = info.versionCode;
            item.mVersionName = info.versionName;
            if (appInfo != null) {
                // loadLabel gives a CharSequence that may carry styling; String.valueOf turns it
                // into plain text.
                item.mName = String.valueOf(appInfo.loadLabel(pm));
                item.mProcessName = appInfo.processName;
                // FLAG_SYSTEM is bit 0x1 of flags; flags 0x81 give 0x81 & 0x1 = 1, so the app
                // counts as system.
                item.mSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                item.mEnabled = appInfo.enabled;
            }
            item.mInstallerPackageName = pm.getInstallerPackageName(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            BLLog.e(e);
        } catch (IllegalArgumentException e) {
            // getInstallerPackageName throws this for a package that isn't installed; catching it
            // still returns the item with whatever fields were already set.
            BLLog.e(e);
        }
        return item;
    }
}
