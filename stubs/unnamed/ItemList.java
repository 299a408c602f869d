// Stand-in for Compose's MutableVector under the name WeatherUtils and AppUtilsKt use (array: items).
package unnamed;

public class ItemList extends MutableVector {
    public ItemList(Object[] initial) {
        super(initial);
    }
}
