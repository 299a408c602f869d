// Stand-in for the outlined data-class hashCode step: (acc + s.hashCode()) * mult.
package unnamed;

public final class HashUtils {
    public static int combine(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
