// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow()): a view of a MutableStateFlow.
// updateState is there because CityRefreshCoroutine.kt writes through the view it reads.
package unnamed;

public final class ReadonlyStateFlow {
    public final MutableStateFlow flow;
    public final JobSupport job;

    public ReadonlyStateFlow(MutableStateFlow flow, JobSupport job) {
        this.flow = flow;
        this.job = job;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object newValue) {
        return flow.i(expected, newValue);
    }

    public HandlerRegistration collect(Function1 collector) {
        return flow.collect(collector);
    }
}
