package unnamed;

import kotlin.Unit;

/**
 * Launched on Dispatchers.IO with each location fix, apart from the view model: it tells the
 * weather service where the fix is (lat, lon and its accuracy in metres), a request whose answer
 * nothing waits for, so a failure is dropped.
 */
public final class LocationIoCoroutine extends SuspendLambda implements Function2 {
    public final double lat;
    public final double lon;
    public final Double accuracy;

    public LocationIoCoroutine(double lat, double lon, Double accuracy, Continuation continuation) {
        super(2, continuation);
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LocationIoCoroutine) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LocationIoCoroutine(lat, lon, accuracy, continuation);
    }

    @Override
    public final Object r(Object outcome) {
        try {
            WeatherApi.get("/location?lat=" + lat + "&lon=" + lon + (accuracy == null ? "" : "&accuracy=" + accuracy));
        } catch (Throwable e) {
            // the fix is only reported; the nearest city is looked up by NearestCityCoroutine
        }
        return Unit.INSTANCE;
    }
}
