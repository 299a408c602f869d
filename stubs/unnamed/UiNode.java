// Stand-in for Compose ui's ComposeUiNode: FACTORY is its Constructor, the node factory the
// composition gets (it makes LayoutNodes).
package unnamed;

public interface UiNode {
    g50 FACTORY = new g50() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };
}
