// Stand-in for androidx.core's NotificationCompat.BigTextStyle.
package unnamed;

public class LongTextStyle {
    public CharSequence bigText;
}
