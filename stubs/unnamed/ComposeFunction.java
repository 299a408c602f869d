// Stand-in for kotlin.Function as the Compose helpers take it: the marker of the function types (Function2, Function3 ...).
package unnamed;

public interface ComposeFunction extends FunctionMarker {
}
