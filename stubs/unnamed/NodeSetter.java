// Stand-in for Compose ui's ComposeUiNode setters, a Function2 of (node, value):
// kind 0 SetModifier, 1 SetCompositionLocalMap, 2 SetMeasurePolicy, 3 SetCompositeKeyHash.
package unnamed;

import kotlin.Unit;

public class NodeSetter implements Function2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setModifier((Modifier) value);
                break;
            case 1:
                layoutNode.setCompositionLocalMap(value);
                break;
            case 2:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            default:
                layoutNode.setCompositeKeyHash((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
