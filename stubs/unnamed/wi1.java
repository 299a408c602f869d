// Stand-in for kotlin.text's StringsKt (minified wi1): W = isBlank, S = endsWith, c0 = take, Z = split.
package unnamed;

import java.util.List;

public final class wi1 extends StringUtils {
    public static boolean W(CharSequence text) {
        return isBlank(text);
    }

    public static boolean S(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static String c0(String text, int n) {
        return take(text, n);
    }

    public static List Z(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }
}
