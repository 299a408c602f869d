package unnamed;

import kotlin.Unit;

/**
 * CityRefreshCoroutine's parse step, run on Dispatchers.Default: the forecast JSON's report, or
 * null when the parser rejects it (the caller then shows the bad-data message). Kind 0 is the only
 * kind.
 */
public final class WeatherReportParser extends SuspendLambda implements Function2 {
    public final String json;
    public final byte kind;

    public WeatherReportParser(String json, Continuation continuation, byte kind) {
        super(2, continuation);
        this.json = json;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((WeatherReportParser) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new WeatherReportParser(json, continuation, kind);
    }

    @Override
    public final Object r(Object outcome) {
        try {
            return AppUtilsKt.parseWeatherForecast(json);
        } catch (Throwable e) {
            return null;
        }
    }
}
