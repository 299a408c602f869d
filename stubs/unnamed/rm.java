// Stand-in for Compose ui's ComposeUiNode.Constructor under the minified name rm (c).
package unnamed;

public final class rm {
    public static final Function0 c = UiNode.FACTORY;
}
