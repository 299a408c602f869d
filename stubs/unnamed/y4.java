// Stand-in for the four-value holder a node builds from a z4 (TaskRunnable kind 3).
package unnamed;

public final class y4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
