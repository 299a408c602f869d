// Stand-in for androidx.activity's EdgeToEdgeApi28: content also laid out into the display cutout.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;


public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
