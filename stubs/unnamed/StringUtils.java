// Stand-in for kotlin.text's StringsKt helpers.
package unnamed;

public final class StringUtils {
    /** kotlin trim(): drops leading and trailing whitespace. */
    public static CharSequence trimText(CharSequence text) {
        int start = 0;
        int end = text.length();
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
        return trimText(text).length() == 0;
    }
}
