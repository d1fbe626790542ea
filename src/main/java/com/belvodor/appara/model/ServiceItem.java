/*
 * Value object naming a service by class name, package and file path, plus a standalone flag; it
 * is Serializable and works as a hash key.
 */
package com.belvodor.appara.model;

import android.text.TextUtils;

import java.io.Serializable;

public final class ServiceItem implements Serializable {
    public String mName;
    public String mPkg;
    public String mFilePath;
    public boolean mStandalone;

    public ServiceItem(String name, String pkg, String file, boolean standalone) {
        this.mName = name;
        this.mPkg = pkg;
        this.mFilePath = file;
        this.mStandalone = standalone;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceItem)) {
            return false;
        }
        ServiceItem item = (ServiceItem) o;
        // Equality ignores mStandalone and treats two null strings as equal through
        // TextUtils.equals.
        return TextUtils.equals(mName, item.mName) && TextUtils.equals(mPkg, item.mPkg)
                && TextUtils.equals(mFilePath, item.mFilePath);
    }

    @Override
    public int hashCode() {
        // Combines the three compared fields with multiplier 31, a null field counting as 0, so
        // equal items share a hash.
        int result = mName != null ? mName.hashCode() : 0;
        result = 31 * result + (mPkg != null ? mPkg.hashCode() : 0);
        result = 31 * result + (mFilePath != null ? mFilePath.hashCode() : 0);
        return result;
    }

}
