// Stand-in for the type of UiConstants' object singletons: the BoxScope's align (i), and a context key.
package unnamed;

public interface j2 extends ContextKey {
    /** BoxScope.align: the child's own alignment in its Box. */
    eq0 i(eq0 modifier, Object alignment);
}
