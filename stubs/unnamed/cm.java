// Stand-in for Compose's ComposableLambdaImpl (minified cm) as the content lambdas take it: the
// two-argument invoke under its two names. ComposableBlock implements it.
package unnamed;

public interface cm {
    Object l(Object a, Object b, Composer composer, int changed);

    Object n(Object a, Object b, Composer composer, int changed);
}
