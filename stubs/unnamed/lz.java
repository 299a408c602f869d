// Stand-in for the static helper TaskRunnable kind 14 calls: runs the deferred action.
package unnamed;

public final class lz {
    public static void a(my1 action) {
        action.run();
    }
}
