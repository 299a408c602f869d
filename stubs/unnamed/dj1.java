// Stand-in for kotlin's String.toIntOrNull() (minified dj1.P).
package unnamed;

public final class dj1 {
    public static Integer P(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
