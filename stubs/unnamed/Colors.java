// Stand-in for Compose ui's Color companion constants under the name AppUtilsKt uses.
package unnamed;

public final class Colors {
    public static final long BLACK = Color2.BLACK;
}
