// Stand-in for the library composable holder that StepAdapter kind 2 restarts: see PanelLayouts.
package unnamed;

public final class RootLayouts extends PanelLayouts {
}
