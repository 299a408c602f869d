// Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition
// (fade, slide, change of size, scale); mask bits leave parts unset.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final ChangeSize changeSize;
    public final Object scale;

    public TransitionData(Object fade, Object slide, ChangeSize changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Parts of this one win over the other's, as in Compose. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
