// Stand-in for androidx.core's WindowInsetsControllerCompat before API 30: the decor view's light-bar flags.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowControllerLegacy extends WindowController {
    public final Window window;

    public WindowControllerLegacy(Window window) {
        this.window = window;
    }

    final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Unlike androidx, this skips its API 23 check and leaves the translucent and
        // bar-background window flags alone.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }
}
