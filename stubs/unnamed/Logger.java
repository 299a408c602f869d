// Stand-in for a bag of kotlin's throw helpers (error, require, NoWhenBranchMatched, ...), which is also
// the class of byte-kind lambda instances (kind is their case).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Logger {
    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** kotlin error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value), outlined (value first). */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin require's failure: IllegalArgumentException. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportJoinedError(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void unreachable() {
        reportUnreachable();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }
}
