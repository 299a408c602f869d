// Stand-in for Compose ui's ModifierNodeElement: a modifier that creates its node once and updates
// it on later compositions (when an element of the same class stands at the same place).
package unnamed;

public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
