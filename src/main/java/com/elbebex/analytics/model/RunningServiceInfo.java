/*
 * Plain data holder for running service details and a duration, with no methods.
 */
package com.elbebex.analytics.model;

public class RunningServiceInfo {

    public String mServiceDetails;

    public long mDurationMillis;
}
