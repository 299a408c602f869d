package unnamed;

import kotlin.Unit;

/**
 * The view model's loads that ask once for something blocking: before() where the coroutine runs
 * (false ends it there), request() on Dispatchers.IO, then apply() with its result (a ResultBox's
 * value unwrapped) back where it runs. h starts a fresh copy from p, as every suspend lambda does.
 */
public abstract class RequestCoroutine extends SuspendLambda implements Function2 {
    public int label;

    protected RequestCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RequestCoroutine) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    boolean before() {
        return true;
    }

    abstract Function2 request();

    abstract void apply(Object result);

    @Override
    public final Object r(Object outcome) {
        Object loaded;
        switch (label) {
            case 0:
                WeatherUtils.throwOnFailure(outcome);
                if (!before()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                loaded = CoroutineHelpers.withContext(DefaultIoScheduler.g, request(), this);
                if (loaded == CoroutineState.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                WeatherUtils.throwOnFailure(outcome);
                loaded = outcome;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        apply(loaded instanceof ResultBox ? ((ResultBox) loaded).value : loaded);
        return Unit.INSTANCE;
    }
}
