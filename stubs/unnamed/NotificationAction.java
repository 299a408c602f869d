// Stand-in for androidx.core's NotificationCompat.Action: the lock-screen notification's refresh action.
package unnamed;

import android.app.PendingIntent;

public class NotificationAction {
    /** The notification icon, and "Ανανέωση" (refresh) as the title. */
    public final int icon = 2131034119;
    public final CharSequence title = "\u0391\u03bd\u03b1\u03bd\u03ad\u03c9\u03c3\u03b7";
    public final PendingIntent intent;

    public NotificationAction(PendingIntent intent) {
        this.intent = intent;
    }
}
