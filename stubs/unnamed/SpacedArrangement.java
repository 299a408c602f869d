// Stand-in for Compose foundation's Arrangement.spacedBy under the name WeatherUiHelpers uses: pb.
package unnamed;

public final class SpacedArrangement extends pb {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
