// Stand-in for Compose ui's Placeable under the name the coordinators use.
package unnamed;

public abstract class Placeable extends f11 {
}
