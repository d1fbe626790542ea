/*
 * Groups APK files by package name and keeps each package's versions sorted newest first, so the
 * first element of a group is its highest version. Files whose names don't parse as
 * package-version.apk are skipped. getOtherApps removes the "com.elbebex.launcher" group from the
 * shared map, so getHome returns null once getOtherApps has been called.
 */
package com.zennora.appara.upgrade.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Format:app1-1.apk app1-2.apk app2-3.apk app2-4.apk
 */
public class AraFileList {
    private HashMap<String, ArrayList<AraFileItem>> filesByPackage;

    /**
     * 加载文件时，就进行用于名称分解，同一包名称下的版本排序，使其方便使用
     * 
     * @param files
     *            本地文件内容
     */
    public AraFileList(File[] files) {
        filesByPackage = new HashMap<String, ArrayList<AraFileItem>>();
        loadFiles(files);
    }

    private void loadFiles(File[] files) {
        // files must not be null; a null array throws NullPointerException at this loop.
        for (File file : files) {
            AraFileItem fileItem = new AraFileItem(file);
            if (!fileItem.isValid()) {
                continue;
            }

            ArrayList<AraFileItem> fileItems = null;
            if (filesByPackage.containsKey(fileItem.getPackageName())) {
                fileItems = filesByPackage.get(fileItem.getPackageName());
            } else {
                fileItems = new ArrayList<AraFileItem>();
                filesByPackage.put(fileItem.getPackageName(), fileItems);
            }

            if (fileItems != null) {
                fileItems.add(fileItem);
            }
        }

        // Sorting runs once, after every file is grouped; the getters later hand out these same
        // map values rather than copies.
        for (ArrayList<AraFileItem> fileItems : filesByPackage.values()) {
            Collections.sort(fileItems, versionComparator);
        }
    }

    public ArrayList<AraFileItem> getHome() {
        return filesByPackage.get("com.elbebex.launcher");
    }

    public Collection<ArrayList<AraFileItem>> getList() {
        return filesByPackage.values();
    }

    public Collection<ArrayList<AraFileItem>> getOtherApps() {
        filesByPackage.remove("com.elbebex.launcher");
        return getList();
    }

    /**
     * Orders by version, highest first: comparing 3 with 5 yields 1, so 5 sorts ahead.
     * Collections.sort is stable, so equal versions keep their listing order.
     */
    private Comparator<AraFileItem> versionComparator = new Comparator<AraFileItem>() {

        @Override
        public int compare(AraFileItem object, AraFileItem object2) {
            return compareVersions(object, object2);
        }

        /**
         * 版本号，越到大费前，因为取最大版本时，取父数据，为ArrayList的第一个
         */
        public int compareVersions(AraFileItem o, AraFileItem o2) {
            return (o.getVersion() > o2.getVersion() ? -1 // 越大的在前
                    : (o.getVersion() == o2.getVersion() ? 0 // 相等的顺序不变
                            : 1)); // 越小的在后
        }
    };
}
