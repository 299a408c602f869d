// Stand-in for Compose ui's LookaheadCapablePlaceable: a Placeable that is also a MeasureScope.
package unnamed;

public abstract class AlignedPlaceable extends Placeable implements MeasureScope {
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;

    public abstract int calculateAlignmentLine(AlignmentLine line);
}
