/*
 * Static helpers that locate the app's storage directories and read process and manifest
 * information from a Context. The two-argument getInternalDir builds on the one-argument form,
 * which takes the data dir from ApplicationInfo.dataDir. The other methods stand alone and keep no
 * state.
 */
package com.belvodor.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

public class BLApplication {
    /**
     * get the internal dir(data dir); that is /data/data/package_name/dirName
     * 
     * @param context the context used to get the data dir
     * @param dirName the sub dir name
     * @return the sub dir File, created if it did not exist; null if the data dir is unknown or does not exist.
     */
    public static File getInternalDir(Context context, String dirName) {
        File rootDir = getInternalDir(context);
        // A null ApplicationInfo or a data dir missing on disk gives null, so callers must
        // null-check before using the sub dir.
        if (rootDir == null || !rootDir.exists()) {
            return null;
        }
        File subDir = new File(rootDir, dirName);
        if (!subDir.exists()) {
            // mkdir creates only the last path level, so the parents of dirName must already
            // exist.
            subDir.mkdir();
        }
        return subDir;
    }

    public static File getExternalDir(String dirName) {
        // Same create-if-missing step as the internal variant, but rooted at shared external
        // storage, with no null or existence check on the root.
        File rootDir = Environment.getExternalStorageDirectory();
        File subDir = new File(rootDir, dirName);
        if (!subDir.exists()) {
            subDir.mkdir();
        }
        return subDir;
    }
    
    public static File getAppDir(Context context, String dirName) {
        return context.getDir(dirName, Context.MODE_PRIVATE);
    }

    public static File getDatabasePath(Context context, String dbName) {
        return context.getDatabasePath(dbName);
    }
    
    public static File getFilesDir(Context context) {
        return context.getFilesDir();
    }

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }
    
    public static File getInternalDir(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // Falls back to null only when the Context returns no ApplicationInfo.
        return info == null ? null : new File(info.dataDir);
    }

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process's pid against the running app processes; if none matches, the
        // method returns null.
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public static String getMetaValue(Context context, String key) {
        String ret = null;
        try {
            // A null key skips the package lookup and yields null.
            if (key != null) {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                // metaData is null when the manifest declares no meta-data entries.
                Bundle metaData = info == null ? null : info.metaData; 
                if (metaData != null) {
                    Object obj = metaData.get(key);
                    if (obj != null) {
                        // toString turns typed meta values into text, so an integer value 5 comes
                        // back as "5".
                        ret = obj.toString();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A NameNotFoundException is swallowed, and null is returned as for a missing key.
        return ret;
    }

}
