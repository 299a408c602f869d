// Stand-in for Compose ui's Shape (minified cf1), which PanelShape implements.
package unnamed;

public interface cf1 extends ShapeSpec {
}
