/*
 * Holds lists of running applications and installed packages; putInfo adds no entries to the map.
 */
package com.elbebex.analytics.model;

import java.util.HashMap;
import java.util.List;

public class SystemInfo {

    public List<String> mRunningApplications;

    public List<String> mInstalledPackages;

    public void putInfo(HashMap<String, String> info) {
    }
}
