// Stand-in for Compose's State<T>; MutableState adds setValue. Implemented by SnapshotMutableState.
package unnamed;

public interface State {
    Object getValue();
}
