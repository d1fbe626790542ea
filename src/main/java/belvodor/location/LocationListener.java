/*
 * Wraps an Android location listener and tags it with a provider name, an update interval and a
 * one-shot flag that LocationManager reads when routing fixes. Each of the four callbacks is
 * passed to the wrapped listener when one is set and otherwise ignored.
 */
package belvodor.location;

import android.location.Location;
import android.os.Bundle;

public class LocationListener implements android.location.LocationListener {

    private String provider;
    /**
     * Compared by LocationManager against new requests to decide whether a request reaches the
     * provider or is only recorded.
     */
    private long intervalTime;
    /**
     * Set true by requestLocationUpdateOnce; the manager drops the entry after its first delivered
     * fix.
     */
    private boolean requestOnce;
    /**
     * Null leaves the four callbacks below as no-ops.
     */
    private android.location.LocationListener listener;

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRequestOnce(boolean requestOnce) {
        this.requestOnce = requestOnce;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setListener(android.location.LocationListener listener) {
        this.listener = listener;
    }

    public android.location.LocationListener getListener() {
        return listener;
    }

    public String getProvider() {
        return provider;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public boolean isRequestOnce() {
        return requestOnce;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (listener != null) {
            listener.onStatusChanged(provider, status, extras);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (listener != null) {
            listener.onProviderEnabled(provider);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (listener != null) {
            listener.onProviderDisabled(provider);
        }
    }

    public String toString() {
        return "Provider:" + provider + " ReuqestOnce:" + requestOnce
                + " Listener:" + listener;
    }

    /**
     * Hashes as the wrapped listener when present, but equals is inherited, so the manager's set
     * still tells two wrappers of one listener apart by identity.
     */
    public int hashCode() {
        if (listener != null) {
            return listener.hashCode();
        } else {
            return super.hashCode();
        }
    }

}
