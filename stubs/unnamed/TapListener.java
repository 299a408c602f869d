// Stand-in for kotlin Function1 as TapGestureCoroutine.kt's tap callback: r50.
package unnamed;

public interface TapListener extends r50, FunctionMarker {
}
