// Stand-in for Compose ui's AndroidPointerIconType: an android pointer icon type.
package unnamed;

public final class AndroidPointerIconType implements PointerIcon {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }
}
