// Stand-in for Compose ui-text's TextRange companion (minified xo1; read and unused).
package unnamed;

public final class xo1 {
    public static int c;
}
