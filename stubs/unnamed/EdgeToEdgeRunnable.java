// Stand-in for androidx.activity's enableEdgeToEdge body: tells dark from light for each bar, then sets the bars up.
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;

/**
 * Unlike enableEdgeToEdge, this does its work only when run() is called, and kind has no effect.
 */
public final class EdgeToEdgeRunnable implements Runnable {
    public final EdgeToEdgeBase impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;
    public final byte kind;

    public EdgeToEdgeRunnable(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity,
            View decorView, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean statusBarIsDark = Boolean.TRUE.equals(statusBarStyle.detectDarkMode.j(decorView.getResources()));
        boolean navigationBarIsDark = Boolean.TRUE.equals(navigationBarStyle.detectDarkMode.j(decorView.getResources()));
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
    }
}
