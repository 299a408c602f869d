// Stand-in for detectTapAndPress's onPress: suspend PressGestureScope.(Offset) -> Unit, called as
// (scope, offset, continuation).
package unnamed;

public interface PressHandler extends Function3, FunctionMarker {
}
