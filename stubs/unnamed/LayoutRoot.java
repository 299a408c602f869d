// Stand-in for the type of param 4 of RootLayouts.render (unidentified library composable; StepAdapter only casts to it).
package unnamed;

public final class LayoutRoot {
}
