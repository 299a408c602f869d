package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The blocking half of the view model's loads, run on Dispatchers.IO: a request to the weather
 * service and the parse of its answer, chosen by kind. 0 the city list, 1 the map layers, 2 the
 * places nearest to a fix (arg double[]{lat, lon}), 3 the favourites' reports (arg the ids, force
 * skipping their fresh cache), 4 the service's search (arg the query), 5 the update check, 6 the
 * update's download and digest check (arg the UpdateInfo). A failed list request falls back to
 * the answer cached last time. The result comes back in a ResultBox, holding a Failure when there was
 * neither answer nor cache.
 */
public final class ApiRequest extends SuspendLambda implements Function2 {
    public final Context context;
    public final byte kind;
    public final Object arg;
    public final boolean force;

    public ApiRequest(Context context, byte kind, Object arg, boolean force, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
        this.arg = arg;
        this.force = force;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ApiRequest) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ApiRequest(context, kind, arg, force, continuation);
    }

    @Override
    public final Object r(Object outcome) {
        Object result;
        try {
            switch (kind) {
                case 0:
                    result = AppUtilsKt.parseCitiesList(fetch("cities", "/cities"));
                    break;
                case 1:
                    result = AppUtilsKt.parseLayers(fetch("layers", "/layers"));
                    break;
                case 2: {
                    double[] fix = (double[]) arg;
                    // A fix is seldom asked twice, so this answer is not cached.
                    result = AppUtilsKt.parseCityResults(WeatherApi.nearest(fix[0], fix[1]));
                    break;
                }
                case 4:
                    result = AppUtilsKt.parseLocations(WeatherApi.search((String) arg));
                    break;
                case 5:
                    result = UpdateChecker.fetchLatestUpdate();
                    break;
                case 6:
                    result = UpdateChecker.downloadApk(context, (UpdateInfo) arg);
                    break;
                default:
                    result = favourites((List) arg);
                    break;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return new ResultBox(result);
    }

    // The service's answer, cached under key; the cached one when the service cannot be reached.
    private String fetch(String key, String path) throws Exception {
        String json;
        try {
            json = WeatherApi.get(path);
        } catch (Exception e) {
            Pair cached = WeatherUtils.readCachedEntry(context, key);
            if (cached == null) {
                throw e;
            }
            return (String) cached.first;
        }
        WeatherUtils.writeCachedJson(context, key, json);
        return json;
    }

    // The reports of the favourite cities that could be had, in the favourites' order; a report
    // from an old cache when the service cannot be reached is marked offline.
    private List favourites(List ids) {
        ArrayList reports = new ArrayList();
        for (Object id : ids) {
            String key = "city_" + id;
            String json = force ? null : WeatherUtils.readCachedJson(context, key, 480000L);
            try {
                if (json == null) {
                    json = WeatherApi.fetchCity(((Number) id).intValue());
                    WeatherUtils.writeCachedJson(context, key, json);
                }
                reports.add(AppUtilsKt.parseWeatherForecast(json));
            } catch (Exception e) {
                Pair cached = WeatherUtils.readCachedEntry(context, key);
                try {
                    if (cached != null) {
                        reports.add(WeatherReport.copy(AppUtilsKt.parseWeatherForecast((String) cached.first), null,
                                ((Number) cached.second).longValue(), 31));
                    }
                } catch (Exception unreadable) {
                    // a favourite with neither answer nor a readable cache is left out
                }
            }
        }
        return reports;
    }
}
