// Stand-in for the type of param 3 of RootLayouts.render (unidentified library composable; StepAdapter only casts to it).
package unnamed;

public final class ViewConfig {
}
