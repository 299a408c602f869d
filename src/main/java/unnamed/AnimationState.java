/*
 * Point subtype that holds an animation spec, a timestamp and a ready flag.
 */
package unnamed;

public final class AnimationState extends Point {
    public AnimSpec state;
    public long timestamp;
    public boolean ready;
}
