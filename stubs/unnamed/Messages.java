// Stand-in for an R8 outline: prefix + n + suffix.
package unnamed;

public final class Messages {
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
