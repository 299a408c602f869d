// Stand-in for a group of Function2 lambdas (MultiLambda is a NodeSetter): the ComposeUiNode setters
// (kinds 0-3), the fold step of CoroutineContext.plus (kind 9) and the restart of
// WeatherUiHelpers.TomorrowMarker (made with the changed flags).
package unnamed;

import kotlin.Unit;

public final class MultiLambda extends NodeSetter {
    static final byte RESTART = 10;
    public final int changed;

    public MultiLambda(byte kind) {
        super(kind);
        changed = 0;
    }

    public MultiLambda(int changed) {
        super(RESTART);
        this.changed = changed;
    }

    @Override
    public Object h(Object a, Object b) {
        switch (kind) {
            case 9:
                // acc + element, the element winning on its key.
                return CombinedContext.of((CoroutineContext) a, (CoroutineContext) b);
            case RESTART:
                // TomorrowMarker's restart block runs nothing: the marker is drawn again with its hourly row.
                return Unit.INSTANCE;
            default:
                return super.h(a, b);
        }
    }
}
