// Stand-in for androidx.core's NotificationCompat.Builder: fields the app fills, built into an android Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationBuilder {
    public ArrayList actions;
    public ArrayList invisibleActions;
    public ArrayList personList;
    public ArrayList peopleList;
    public boolean showWhen;
    public boolean localOnly;
    public boolean allowGeneratedActions;
    public boolean silent;
    public Notification notification;
    public Context context;
    public String channelId;
    public String category;
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public String shortCriticalText;
    public Bundle extras;
    public LongTextStyle style;

    /** Longer texts are cut, as the platform would refuse them. */
    public static CharSequence limitCharSequence(CharSequence text) {
        if (text == null || text.length() <= 5120) {
            return text;
        }
        return text.subSequence(0, 5120);
    }

    public final void setStyle(LongTextStyle style) {
        this.style = style;
    }

    /**
     * Only the fields read below reach the notification; invisible actions and people are dropped,
     * which NotificationCompat.Builder would apply.
     */
    public final Notification build() {
        // NotificationCompat.Builder gets its context and channel and creates its template
        // notification in its constructor; here context, channelId and notification must all be
        // set before build, or this throws.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setShowWhen(showWhen)
                .setLocalOnly(localOnly)
                .setCategory(category)
                .setPriority(priority)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (silent && Build.VERSION.SDK_INT >= 31) {
            builder.setSilent(true);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setAllowSystemGeneratedContextualActions(allowGeneratedActions);
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        if (actions != null) {
            for (Object item : actions) {
                NotificationAction action = (NotificationAction) item;
                builder.addAction(new Notification.Action.Builder(
                        Icon.createWithResource(context, action.icon), action.title, action.intent).build());
            }
        }
        if (extras != null) {
            builder.addExtras(extras);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
