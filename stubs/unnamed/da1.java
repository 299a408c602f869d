// Stand-in for the holder of a savedstate registry (minified da1) that Compose's bridge saves from; g may be null.
package unnamed;

public class da1 {
    public SavedStateRegistry g;
}
