// Stand-in for Compose ui's DrawModifierNode: draws through the scope; scope.drawContent() draws
// what lies inside (the rest of the chain and the children).
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
