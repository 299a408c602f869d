// Stand-in for Compose ui's PointerEventPass under the name the .kt files use: the k21 values.
package unnamed;

public final class PointerPass {
    public static final k21 Initial = k21.Initial;
    public static final k21 Main = k21.Main;
    public static final k21 Final = k21.Final;
}
