// Stand-in for a bag of string-building outlines (StringBuilder appends) and kotlin's error() that
// returns its exception for the caller to throw.
package unnamed;

public class MessageFormat {
    /** The end of Compose's DrawScope.withTransform (U1's TransformUtil). */
    public static void restoreDrawSize(MatrixStack drawContext, long savedSize) {
        TransformUtil.restoreTransform(drawContext, savedSize);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendIndex(String prefix, int n) {
        return prefix + n;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
