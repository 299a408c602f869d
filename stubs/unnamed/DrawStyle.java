// Stand-in for Compose ui's DrawStyle (Fill or a Stroke).
package unnamed;

public class DrawStyle {
}
