/*
 * Reacts to broadcasts only while lock_weather in "meteo_gr" is on. After boot or an app update it
 * redraws the lock notification from the last stored forecast and re-enables the feature. On the
 * refresh action it enqueues LockWeatherWorker to fetch fresh data.
 */
package gr.peldero.meteo.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import unnamed.WeatherUtils;
import unnamed.NetworkRequestHolder;
import unnamed.WorkConstraints;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;

public final class LockWeatherReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// With the preference off, every action is ignored, boot included.
		if (context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getBoolean("lock_weather", false)) {
			String action = intent != null ? intent.getAction() : null;
			if (action != null) {
				// A null intent, a null action or any other action falls through without work.
				if (action.equals("android.intent.action.BOOT_COMPLETED")
						|| action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
					WeatherUtils.updateLockNotification(context, WeatherUtils.loadLastForecast(context));
					WeatherUtils.setLockWeatherEnabled(context, true);
				} else if (action.equals("gr.peldero.meteo.action.REFRESH_LOCK")) {
					WorkScheduler workScheduler = WorkScheduler.getInstance(context);
					WorkRequestBuilder builder = new WorkRequestBuilder(LockWeatherWorker.class, (byte) 0);
					LinkedHashSet triggers = new LinkedHashSet<>();
					NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
					// The trigger set stays empty, so the only added requirement is the network
					// one.
					Set triggerSet = CollectionsKt.toSet(triggers);
					// Run only with a connected network
					WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
					builder.spec.constraints = constraints;
					workScheduler.enqueue(builder.build());
				}
			}
		}
	}
}
