// Stand-in for the library composable holder that StepAdapter kinds 3 and up restart: see PanelLayouts.
package unnamed;

public final class Charts extends PanelLayouts {
}
