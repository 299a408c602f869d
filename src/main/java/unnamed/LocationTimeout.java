package unnamed;

import android.app.Activity;
import android.location.LocationListener;
import android.location.LocationManager;

/** Posted by MainActivity.requestLocation: 15 s after the live request, stops it whether or not a fix came. */
public final class LocationTimeout implements Runnable {
    public final Activity activity;
    public final LocationManager locationManager;
    public final LocationListener listener;

    public LocationTimeout(Activity activity, LocationManager locationManager, LocationListener listener) {
        this.activity = activity;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        locationManager.removeUpdates(listener);
    }
}
