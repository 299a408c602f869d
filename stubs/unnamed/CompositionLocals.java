// Stand-in for Compose ui's CompositionLocals holder under the name AppUtilsKt uses.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey DENSITY = Locals.DENSITY;
}
