// Stand-in for kotlin's joinToString (with its defaults mask) and Collection<Int>.toIntArray().
package unnamed;

import java.util.Collection;

public final class JoinUtils {
    /** Mask bits 0..3 take the defaults ", ", "", "", no transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        // Every item is joined, since this stub has no limit or truncation marker, unlike Kotlin's
        // joinToString, which takes both.
        for (Object item : items) {
            if (!first) {
                builder.append(sep);
            }
            first = false;
            builder.append((mask & 8) == 0 && transform != null ? ((Function1) transform).j(item) : item);
        }
        return builder.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    public static int[] toIntArray(Collection items) {
        int[] array = new int[items.size()];
        int i = 0;
        for (Object item : items) {
            array[i++] = ((Number) item).intValue();
        }
        return array;
    }
}
