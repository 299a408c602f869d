// Stand-in for Compose ui's ComposeUiNode setters and Alignment.TopStart under the names StepAdapter uses.
package unnamed;

public final class NodeProps {
    public static final MultiLambda SET_MEASURE = UiConstants.SET_MEASURE_POLICY;
    public static final MultiLambda SET_LOCALS = UiConstants.SET_LOCALS;
    public static final MultiLambda SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final MultiLambda SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final BoxAlign TOP_START = UiConstants.TOP_START;
}
