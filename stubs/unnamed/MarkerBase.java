// Stand-in for an empty library marker interface (DispatchMarker extends it).
package unnamed;

public interface MarkerBase {
}
