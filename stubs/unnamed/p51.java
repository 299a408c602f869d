// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (minified p51, asStateFlow()): a view of a ji1.
// updateState is there because CityRefreshCoroutine.kt writes through the view it reads.
package unnamed;

public final class p51 {
    public final ji1 flow;
    public final of0 job;

    public p51(ji1 flow, of0 job) {
        this.flow = flow;
        this.job = job;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object newValue) {
        return flow.i(expected, newValue);
    }

    public HandlerRegistration collect(r50 collector) {
        return flow.collect(collector);
    }
}
