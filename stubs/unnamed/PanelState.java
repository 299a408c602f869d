// Stand-in for the type of param 1 of PanelLayouts.Panel (unidentified library composable; StepAdapter only casts to it).
package unnamed;

public final class PanelState {
}
