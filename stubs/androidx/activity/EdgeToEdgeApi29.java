// Stand-in for androidx.activity's EdgeToEdgeApi29: the system adds no contrast scrim of its own to the status bar.
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;


public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
