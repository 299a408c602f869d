// Stand-in for Compose ui's PointerEventPass under the name the .kt files use: the PointerEventPass values.
package unnamed;

public final class PointerPass {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;
}
