// Stand-in for the callback of an input modifier element: a key event handler (onKeyEvent).
package unnamed;

public interface InputCallback extends Renderable {
}
