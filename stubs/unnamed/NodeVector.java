// Stand-in for Compose's MutableVector<Modifier.Node> under the name WeatherUiHelpers uses.
package unnamed;

public final class NodeVector extends ItemList {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}
