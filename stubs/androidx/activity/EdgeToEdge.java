// Stand-in for androidx.activity's EdgeToEdge statics: the default scrims and the implementation cached per process.
package androidx.activity;

import android.graphics.Color;

public final class EdgeToEdge {
    public static int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;
}
