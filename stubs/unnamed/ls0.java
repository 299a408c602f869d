// Stand-in for Compose's State<T> (minified ls0); gz0 adds setValue. Implemented by SnapshotMutableState.
package unnamed;

public interface ls0 {
    Object getValue();
}
