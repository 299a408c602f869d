/*
 * Marker interface that extends MarkerBase and adds no members.
 */
package unnamed;

public interface DispatchMarker extends MarkerBase {
}
