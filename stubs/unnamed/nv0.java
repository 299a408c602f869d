// Stand-in for the owner argument of ProvideCommonCompositionLocals (minified nv0): the owner view.
package unnamed;

public interface nv0 {
}
