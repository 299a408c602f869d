package unnamed;

import android.location.Location;

/**
 * MainActivity.requestLocation's age filters on stored fixes, against the time the request began:
 * kind 4 keeps the "recent" ones (up to 30 minutes old), kind 5 of those the "preferred" ones (up to
 * 5 minutes old), of which the most accurate is taken. The two limits suit a city-level forecast,
 * where a fix from a few minutes ago is as good as a new one.
 */
public final class TimeFilter implements Function1 {
    static final long RECENT_MILLIS = 30 * 60 * 1000L;
    static final long PREFERRED_MILLIS = 5 * 60 * 1000L;

    public final long nowMillis;
    public final byte kind;

    public TimeFilter(long nowMillis, byte kind) {
        this.nowMillis = nowMillis;
        this.kind = kind;
    }

    @Override
    public Object j(Object location) {
        long age = nowMillis - ((Location) location).getTime();
        return age <= (kind == 4 ? RECENT_MILLIS : PREFERRED_MILLIS);
    }
}
