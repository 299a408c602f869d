// Stand-in for an R8 bag of object singletons typed j2: the ComposeUiNode setters (z modifier, A
// locals, B measure policy, C key hash), alignments (o Top, p CenterVertically, q Bottom, r Start,
// f TopStart, j Center), the BoxScope (w; i = align), the ContinuationInterceptor key (H) and the
// default graphics layer (T). UiConstants holds the values; an interface, so reading UiConstants
// never waits on j2.
package unnamed;

public interface j2 extends ContextKey {
    bl z = UiConstants.SET_MODIFIER;
    bl A = UiConstants.SET_LOCALS;
    bl B = UiConstants.SET_MEASURE_POLICY;
    bl C = UiConstants.SET_KEY_HASH;
    yd o = UiConstants.TOP;
    yd p = UiConstants.CENTER_VERTICALLY;
    yd q = UiConstants.BOTTOM;
    xd r = UiConstants.START;
    BoxAlign f = UiConstants.TOP_START;
    BoxAlign j = UiConstants.CENTER;
    j2 w = UiConstants.BOX_SCOPE;
    j2 H = UiConstants.INTERCEPTOR_KEY;
    j2 T = UiConstants.DEFAULT_LAYER;

    /** BoxScope.align: the child's own alignment in its Box. */
    eq0 i(eq0 modifier, Object alignment);
}
