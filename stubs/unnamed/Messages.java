// Stand-in for an outline: prefix + n + suffix.
package unnamed;

public final class Messages {
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
