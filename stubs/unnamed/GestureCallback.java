// Stand-in for the function-typed argument of the drag gesture (a kotlin FunctionN lambda).
package unnamed;

public interface GestureCallback extends FunctionMarker {
}
