/*
 * Keeps the most recently constructed instance in the static last, along with the listener passed
 * to requestLocationUpdates. A test can then deliver location callbacks itself, and removed counts
 * the removeUpdates calls. It never reports a last known location.
 */
package com.elbebex.location.amap;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;

import belvodor.location.LocationProvider;

/**
 * Stand-in for the provider class of the test location plug-in src/test/plugins/amap.
 */
public class Provider implements LocationProvider {
    public static Provider last;
    public LocationListener listener;
    public int removed;

    public Provider(Context context) {
        last = this;
    }

    @Override
    public void requestLocationUpdates(long minTime, float minDistance, LocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeUpdates(LocationListener listener) {
        // Counts every call, whichever listener is passed.
        removed++;
    }

    @Override
    public Location getLastKnownLocation() {
        return null;
    }
}
