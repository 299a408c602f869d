// Stand-in for the type of param 1 of Charts.Chart (unidentified library composable; StepAdapter only casts to it).
package unnamed;

public final class ChartModel {
}
