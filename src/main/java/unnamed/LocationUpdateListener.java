package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import gr.peldero.meteo.MainActivity;

import kotlin.jvm.internal.Ref;

/**
 * MainActivity.requestLocation's live request, one listener for gps and network: the first fix from
 * either stops both and goes to the view model; a second one already on its way is dropped.
 */
public final class LocationUpdateListener implements LocationListener {
    public final Ref.BooleanRef handled;
    public final MainActivity activity;
    public final boolean userRequested;
    public final LocationManager locationManager;

    public LocationUpdateListener(Ref.BooleanRef handled, MainActivity activity, boolean userRequested,
            LocationManager locationManager) {
        this.handled = handled;
        this.activity = activity;
        this.userRequested = userRequested;
        this.locationManager = locationManager;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (handled.element) {
            return;
        }
        handled.element = true;
        locationManager.removeUpdates(this);
        activity.getViewModel().updateLocation(location.getLatitude(), location.getLongitude(),
                (double) location.getAccuracy(), userRequested);
    }

    // Abstract before API 30 (minSdk 24): nothing to do for them.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
