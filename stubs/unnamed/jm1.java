// Stand-in for the holder of the value a detached ym1 gives (b): there is nothing to read, so null.
package unnamed;

public final class jm1 {
    public static final Object b = null;
}
