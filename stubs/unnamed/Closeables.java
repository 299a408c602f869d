// Stand-in for kotlin.io's closeFinally (use {}); see CloseHelper.
package unnamed;

public final class Closeables extends CloseHelper {
}
