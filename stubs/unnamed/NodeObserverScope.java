// Stand-in for Compose ui's ObserverNodeOwnerScope: a node whose reads are observed, and the
// callback (ON_READS_CHANGED) that tells it of a change while it is still attached.
package unnamed;

import kotlin.Unit;

public final class NodeObserverScope {
    public static final Function1 ON_READS_CHANGED = new Function1() {
        @Override
        public Object invoke(Object scope) {
            NodeObserverScope observerScope = (NodeObserverScope) scope;
            if (((ModifierNode) observerScope.observerNode).isAttached) {
                observerScope.observerNode.onObservedReadsChanged();
            }
            return Unit.INSTANCE;
        }
    };
    public final ReadObserverNode observerNode;

    public NodeObserverScope(ReadObserverNode observerNode) {
        this.observerNode = observerNode;
    }
}
