// Stand-in for Compose ui's LayoutDirection under the name TimedValueFactory uses (ug0 is the value).
package unnamed;

public interface LayoutDirection {
}
