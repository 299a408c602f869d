/*
 * Exposes a timed sequence by its duration and contents. isAtOrAfter is true once time reaches
 * getDuration(), equality included.
 */
package unnamed;

public interface TimelineSource {

    default boolean isAtOrAfter(long time) {
        return time >= getDuration();
    }

    long getDuration();

    AnimationVector getRangeAt(long time);

    boolean isEmpty();

    Object getItemAt(long index);

    TwoWayConverter getSnapshot();

    Object getCurrentValue();
}
