// Stand-in for Compose ui's AndroidPointerIconType (minified k6): an android pointer icon type.
package unnamed;

public final class k6 implements PointerIcon {
    public final int type;

    public k6(int type) {
        this.type = type;
    }
}
