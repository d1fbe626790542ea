/*
 * Splits an APK file name of the form package-version.apk into a package name and an integer
 * version, and isValid reports whether both were found.
 */
package com.zennora.appara.upgrade.model;

import com.belvodor.core.BLLog;

import java.io.File;

/**
 * 每个文件定义
 */
public class AraFileItem {
    private String packageName;
    private int version;

    public AraFileItem(File file) {
        this(file.getName());
    }

    /**
     * 根据文件名称，获取包名称和版本号
     * 
     * @param fileName
     *            like p1-2.apk
     */
    public AraFileItem(String fileName) {
        if (fileName != null && fileName.endsWith(".apk")) {
            // lastIndexOf lets the package contain dashes: "a-b-3.apk" gives package "a-b" and
            // version 3, and "p1-2.apk" gives dash 2 and dot 4, so "p1" and 2.
            int dash = fileName.lastIndexOf("-");
            int dot = fileName.lastIndexOf(".");
            // A leading dash or a dot before the dash returns early with both fields unset.
            if (dash <= 0 || dot <= dash) {
                return;
            }
            packageName = fileName.substring(0, dash);

            String verS = fileName.substring(dash + 1, dot);
            try {
                version = Integer.parseInt(verS);
            } catch (NumberFormatException e) {
                BLLog.e(e);
            }
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersion() {
        return version;
    }

    public boolean isValid() {
        // A version that failed to parse stays 0, so that item is invalid too.
        if (packageName == null || version <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return String.format("pkg:%s ver:%s", packageName, version);
    }
}
