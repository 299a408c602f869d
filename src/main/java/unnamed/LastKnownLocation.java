package unnamed;

import android.app.Activity;
import android.location.LocationManager;

/**
 * MainActivity.requestLocation's provider -> stored fix step: the provider's last known location, or
 * null when it has none or the device lacks the provider. A SecurityException (no permission) ends
 * the whole request there.
 */
public final class LastKnownLocation implements Function1 {
    public final Activity activity;
    public final LocationManager locationManager;

    public LastKnownLocation(Activity activity, LocationManager locationManager) {
        this.activity = activity;
        this.locationManager = locationManager;
    }

    @Override
    public Object j(Object provider) {
        try {
            return locationManager.getLastKnownLocation((String) provider);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
