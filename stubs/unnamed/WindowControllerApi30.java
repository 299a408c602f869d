// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi30 extends WindowController {
    public final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Unlike androidx's Impl30, the decor view's light-bar flag is not set as well.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
