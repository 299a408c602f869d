// Stand-in for a merged suspend lambda (kind 1) launched into an ir holder's slot: it cancels the job
// that held the slot before (the holder then keeps only the newest run).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class p5 extends SuspendLambda implements Function2 {
    public final Job previous;
    public final ir holder;
    public final byte kind;

    public p5(Job previous, ir holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new p5(previous, holder, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((p5) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        if (previous != null) {
            previous.cancel(new CancellationException("Replaced by a newer run"));
        }
        return Unit.INSTANCE;
    }
}
