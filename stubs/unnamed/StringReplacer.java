// Stand-in for kotlin's String.replace(oldValue, newValue).
package unnamed;

public final class StringReplacer {
    public static CharSequence replaceText(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
