// Stand-in for the holder of the value a detached ym1 gives (b): there is nothing to read, so null.
// a is the local an attached ym1 reads (t80.o); unprovided, it reads b too.
package unnamed;

public final class jm1 {
    public static final Object b = null;
    public static final LocalKey a = new LocalKey(null);
}
