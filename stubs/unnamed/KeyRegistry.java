// Stand-in for a bag of keys: JOB_KEY is kotlinx.coroutines' Job key (ContextKeys.JOB); SET_* are
// ComposeUiNode's setters (UiConstants.SET_*).
package unnamed;

public class KeyRegistry {
    public static final ContextKey JOB_KEY = ContextKeys.JOB;
    public static final MultiLambda SET_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final MultiLambda SET_LOCALS = UiConstants.SET_LOCALS;
    public static final MultiLambda SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final MultiLambda SET_MODIFIER = UiConstants.SET_MODIFIER;
}
