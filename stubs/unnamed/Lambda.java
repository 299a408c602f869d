// Stand-in for kotlin.jvm.internal.Lambda: a lambda class knows its arity.
package unnamed;

public abstract class Lambda implements FunctionMarker {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
