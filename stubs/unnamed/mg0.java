// Stand-in for kotlin.jvm.internal.Lambda (minified mg0): a lambda class knows its arity.
package unnamed;

public abstract class mg0 implements FunctionMarker {
    public final int arity;

    public mg0(int arity) {
        this.arity = arity;
    }
}
