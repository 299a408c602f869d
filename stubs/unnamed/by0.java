// Stand-in for a Compose holder of a CompositionLocal (a) whose value is a z4; nothing provides it by
// default, so it reads null.
package unnamed;

public final class by0 {
    public static final LocalKey a = new LocalKey(null);
}
