// Stand-in for a DisposableEffect's result (kind 3: hide the selection manager's toolbar on dispose).
package unnamed;

import kotlin.Unit;

public final class q6 implements Function0 {
    public final TextFieldSelectionManager manager;
    public final byte kind;

    public q6(TextFieldSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        manager.s();
        return Unit.INSTANCE;
    }
}
