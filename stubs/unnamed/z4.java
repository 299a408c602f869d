// Stand-in for the four-value holder read from the CompositionLocal by0.a.
package unnamed;

public final class z4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public z4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
