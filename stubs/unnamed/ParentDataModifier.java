// Stand-in for Compose ui's ParentDataModifierNode: data a parent's measure policy reads from a
// child (weight, alignment). Applied from the innermost node outwards.
package unnamed;

public interface ParentDataModifier {
    Object modifyParentData(Object parentData);
}
