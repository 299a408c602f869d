// Stand-in for androidx.core's NotificationManagerCompat under its other name (NotificationManagerCompat): manager = b,
// and notifyLock posts the lock-screen weather notification (id 1201, no tag).
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper extends NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        super(context);
        this.manager = b;
    }

    public final void notifyLock(Notification notification) {
        manager.notify(null, 1201, notification);
    }
}
