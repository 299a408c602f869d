// Stand-in for Compose ui's Density as Shape.createOutline takes it; of() makes a plain one.
package unnamed;

public interface Scope extends ScreenDensity {
    static Scope of(float density) {
        return () -> density;
    }
}
