/*
 * Times work with the elapsedRealtime clock and logs the duration.
 */
package com.belvodor.core;

import android.os.SystemClock;

/**
 * Logs how long a named piece of work took.
 */
public class BLMeasure {
    private final String name;
    private long startTime;

    public BLMeasure(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public long end() {
        // Without start(), startTime is 0, so the result is the whole time since boot.
        long used = SystemClock.elapsedRealtime() - startTime;
        BLLog.i("%s used %d ms", name, used);
        return used;
    }
}
