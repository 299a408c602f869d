// Stand-in for kotlin.Pair (minified name uy0): first and second as fields e and f.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * This stub can be subclassed, unlike kotlin.Pair, which is a final data class.
 */
public class uy0 implements Serializable {
    public final Object e;
    public final Object f;

    public uy0(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uy0 && Intrinsics.areEqual(e, ((uy0) other).e) && Intrinsics.areEqual(f, ((uy0) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ')';
    }
}
