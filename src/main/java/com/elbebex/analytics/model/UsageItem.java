/*
 * Plain data holder for one package's launch count and usage time.
 */
package com.elbebex.analytics.model;

public class UsageItem {

    public String mPackageName;

    public int mLaunchCount;

    public long mUsageTime;
}
