package unnamed;

// Number texts shared by the screen and the lock-screen notification.
public final class Formatters {
    // Whole degrees, rounded half up ("-0.4" gives "0"); null when there is no value, which the
    // callers show as a dash.
    public static String formatTemp(Double value) {
        return value == null ? null : String.valueOf(Math.round(value));
    }
}
