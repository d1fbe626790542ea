package com.belvodor.android;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belvodor.core.BLLog;

/**
 * Facts about the running app.
 */
public class BLPlatform {

    /** The app's versionCode, or 0 when the package can't be read. */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            BLLog.e(e);
            return 0;
        }
    }
}
