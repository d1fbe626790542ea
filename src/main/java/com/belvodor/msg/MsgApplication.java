package com.belvodor.msg;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.belvodor.core.BLLog;

/**
 * The base Application: the process's singleton, its package version, and the activity lifecycle
 * callbacks that plug-in applications get too.
 */
public class MsgApplication extends Application {
    private static MsgApplication singleton;
    private static int versionCode;
    private static String versionName = "";

    public static MsgApplication getSingleton() {
        return singleton;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static String getVersionName() {
        return versionName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            BLLog.e(e);
        }
    }

    /** The callbacks registered on plug-in applications; none by default. */
    public ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return null;
    }
}
