/*
 * Refreshes the lock-screen weather notification in the background. When lock_weather is on it
 * fetches the chosen city's forecast, caches the raw JSON, and shows the parsed result or, on any
 * failure, the last stored forecast.
 */
package gr.peldero.meteo.data;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.Failure;
import unnamed.WeatherUtils;
import unnamed.WeatherApi;
import unnamed.WeatherReport;
import unnamed.AppUtilsKt;

public final class LockWeatherWorker extends CoroutineWorker {

	@Override
	public final Result doWork() {

		Context context = this.getApplicationContext();

		if (!context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getBoolean("lock_weather", false)) {
			return Result.success();
		} else {
			Integer storedCityId = WeatherUtils.getDefaultCityId(context);
			int cityId;
			// The city comes from the default city, then the last city, then 12.
			if (storedCityId == null && (storedCityId = WeatherUtils.getLastCityId(context)) == null) {
				cityId = 12;
			} else {
				cityId = storedCityId;
			}
			Object result;
			try {
				String json = WeatherApi.fetchCity(cityId);
				// The JSON is cached under "city_" plus the id, such as "city_12", before parsing,
				// so a parse failure still leaves it stored.
				WeatherUtils.writeCachedJson(context, "city_" + cityId, json);
				result = AppUtilsKt.parseWeatherForecast(json);
			} catch (Throwable e) {
				result = new Failure(e);
			}
			WeatherReport weather = (WeatherReport) (result instanceof Failure ? null : result);
			// Fall back to the cached weather when the fetch failed
			WeatherUtils.updateLockNotification(context, weather == null ? WeatherUtils.loadLastForecast(context) : weather);
			// Success is returned even after a failed fetch, so WorkManager does not retry this
			// run.
			return Result.success();
		}
	}

	public LockWeatherWorker(Context context, WorkerParameters workerParameters) {
		super(context, workerParameters);

	}
}
