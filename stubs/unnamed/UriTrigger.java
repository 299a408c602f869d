// Stand-in for androidx.work's Constraints.ContentUriTrigger (the flag comes first, as the callers pass it).
package unnamed;

import android.net.Uri;

public final class UriTrigger {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriTrigger(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriTrigger && ((UriTrigger) other).uri.equals(uri)
                && ((UriTrigger) other).triggerForDescendants == triggerForDescendants;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 or 0, where androidx.work uses Boolean.hashCode.
        return uri.hashCode() * 31 + (triggerForDescendants ? 1 : 0);
    }
}
