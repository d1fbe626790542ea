/*
 * Plain data holder for an event's id, unique id, timestamp and content.
 */
package com.elbebex.analytics.model;

public class EventItem {

    public String mId;

    public String mUniqueId;

    public long mTimeStamp;

    public String mContent;
}
