// Stand-in for kotlin.Function as the Compose helpers take it: the marker of the function types (v50, w50 ...).
package unnamed;

public interface ComposeFunction extends FunctionMarker {
}
