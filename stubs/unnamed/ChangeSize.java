// Stand-in for Compose animation's ChangeSize (expand/shrink): where the content is anchored, the
// size it grows from or shrinks to, the spec and whether it is clipped meanwhile.
package unnamed;

public final class ChangeSize {
    public final BoxAlign alignment;
    public final Function1 size;
    public final AnimSpec spec;
    public final boolean clip;

    public ChangeSize(BoxAlign alignment, Function1 size, AnimSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
