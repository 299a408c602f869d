// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows(window, false) (API 30 and 35 forms).
package androidx.activity;

import android.view.Window;


public final class EdgeToEdgeImpl {
    public static void applyApi35(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void applyApi30(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
