package com.elbebex.analytics.model;

/**
 * Battery details. ReportInfo writes none of these fields.
 */
public class BatteryInfo {

    public String mCheckinDetails;

    public long mDurationMicros;

    public int mUsagePercent;

    public String mUsageDetails;
}
