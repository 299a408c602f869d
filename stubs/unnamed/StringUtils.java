// Stand-in for kotlin.text's StringsKt helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    /** kotlin trim(): drops leading and trailing whitespace. */
    public static CharSequence trimText(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Only Character.isWhitespace counts here, so no-break spaces stay, unlike kotlin's trim,
        // which also drops them.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** kotlin isBlank(): empty or whitespace only. */
    public static boolean isBlankText(CharSequence text) {
        // Blank here follows trimText's narrower whitespace test.
        return trimText(text).length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return isBlankText(text);
    }

    /** kotlin take(n): the first n characters. */
    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** kotlin split(vararg delimiters): the pieces between any of the delimiters, empty ones kept. */
    public static List split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        ArrayList pieces = new ArrayList();
        int start = 0;
        int i = 0;
        while (i <= s.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && s.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                pieces.add(s.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        pieces.add(s.substring(start));
        return pieces;
    }
}
