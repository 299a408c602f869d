// Stand-in for the type of param 2 of Charts.Chart (unidentified library composable; StepAdapter only casts to it).
package unnamed;

public final class ChartStyle {
}
