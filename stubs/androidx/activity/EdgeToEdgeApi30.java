// Stand-in for androidx.activity's EdgeToEdgeApi30: content laid out into every cutout.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;


public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
