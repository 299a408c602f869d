// Stand-in for androidx.activity's EdgeToEdge implementation (base level): content drawn behind the
// system bars, bar colours from the styles, light or dark bar icons.
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import unnamed.WindowController;
import unnamed.WindowControllerApi30;
import unnamed.WindowControllerLegacy;

public class EdgeToEdgeBase {

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdgeImpl.applyApi30(window);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowController controller = Build.VERSION.SDK_INT >= 30 ? new WindowControllerApi30(window) : new WindowControllerLegacy(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }

    /** = adjustLayoutInDisplayCutoutMode; nothing to adjust before API 28. */
    public void adjustWindow(Window window) {
    }
}
