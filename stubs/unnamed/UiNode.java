// Stand-in for Compose ui's ComposeUiNode: FACTORY is its Constructor, the node factory the
// composition gets (it makes LayoutNodes).
package unnamed;

public interface UiNode {
    Function0 FACTORY = new Function0() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };
}
