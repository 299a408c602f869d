// Stand-in for Compose ui's semantics Role value class, boxed (8 = Carousel).
package unnamed;

public final class ProgressInfo {
    public final int value;

    public ProgressInfo(int value) {
        this.value = value;
    }
}
