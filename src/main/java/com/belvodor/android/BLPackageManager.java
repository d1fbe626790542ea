package com.belvodor.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.belvodor.core.BLLog;
import com.belvodor.core.BLMessageDigest;

/**
 * Package facts of the running app.
 */
public class BLPackageManager {

    /** The upper-case MD5 of the app's first signature, or null when it has none. */
    public static String getSignatureMD5(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            return BLMessageDigest.md5(info.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            BLLog.e(e);
            return null;
        }
    }
}
