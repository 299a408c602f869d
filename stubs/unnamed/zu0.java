// Stand-in for androidx.core's NotificationManagerCompat (minified zu0): b = the system NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class zu0 {
    public final NotificationManager b;

    public zu0(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
