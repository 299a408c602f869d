// Stand-in for the type of UiConstants' object singletons: the BoxScope's align (i), and a context key.
package unnamed;

public interface j2 extends ContextKey {
    /** BoxScope.align: the child's own alignment in its Box. */
    Modifier i(Modifier modifier, Object alignment);
}
