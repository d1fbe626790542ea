/*
 * Contract each plugin provider implements. LocationManager always passes its shared listener to
 * start updates and null to stop them.
 */
package belvodor.location;

import android.location.Location;

public interface LocationProvider {

    public void requestLocationUpdates(long minTime, float minDistance,
            android.location.LocationListener listener);

    public void removeUpdates(android.location.LocationListener listener);

    public Location getLastKnownLocation();
}
