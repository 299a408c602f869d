// Stand-in for a merged class: a Compose base class (ResolvedHolder extends it) that is also a bag of
// statics: kotlin's Reader.readText and Compose's updateChangedFlags (b90.updateChangedFlags, also named mergeChangedFlags and
// changedFlags).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public abstract class StreamUtils extends b90 {
    /** Room's column look-up: the index of the column named name (also when written `name`), or -1. */
    public static int columnIndexOf(QueryCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = cursor.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    public abstract Object resolve();

    public abstract boolean accepts(Stage stage);

    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    public static int mergeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
