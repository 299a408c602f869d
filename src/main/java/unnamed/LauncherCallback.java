package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import gr.peldero.meteo.MainActivity;

import java.util.Map;

/**
 * MainActivity's result callbacks. Kind 0, permissionLauncher: the location permission's answer (a
 * Boolean for one permission, a map for fine and coarse asked together; either grant will do) starts
 * the location request the user asked for. Kind 1, settingsLauncher: back from a settings screen,
 * the request starts if the permission is now held.
 */
public final class LauncherCallback implements ResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public LauncherCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        boolean granted = kind == 0
                ? (result instanceof Map ? ((Map) result).containsValue(Boolean.TRUE) : Boolean.TRUE.equals(result))
                : ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                        | ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            activity.requestLocation(true);
        }
    }
}
