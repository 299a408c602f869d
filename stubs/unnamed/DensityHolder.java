// Stand-in for Compose ui's Density under the name AppUtilsKt uses.
package unnamed;

public interface DensityHolder extends ScreenDensity {
}
