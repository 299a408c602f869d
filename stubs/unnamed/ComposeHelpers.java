// Stand-in for the R8 bag WeatherUtils calls ComposeHelpers: update and applyKeyHash are NodeUpdater's.
package unnamed;

public class ComposeHelpers extends NodeUpdater {
}
