// Stand-in for the ActivityOptions helpers (API 34 and 36) that let a pending intent start an activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class LaunchOptionsCompat {
    public static void applyApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
