// Stand-in for Compose ui's ComposeUiNode.Constructor under the name StepAdapter uses.
package unnamed;

public final class UiNodes {
    public static final Function0 FACTORY = UiNode.FACTORY;
}
