/*
 * Hosts the weather screen. On creation it sets up edge-to-edge drawing with dark-background
 * system bar icons and installs the Compose content. It then uses the "meteo_gr" preferences and
 * the location permissions to decide whether to look up the device location, and re-enables
 * lock-screen weather work when that preference is on. requestLocation first hands a cached
 * last-known fix to the view model, then registers one listener for live updates and posts a
 * timeout 15 seconds later. Every resume asks the view model to reload the weather.
 */
package gr.peldero.meteo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeApi35;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import unnamed.ActivityLambda;
import unnamed.ArraySource;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeRunnable;
import unnamed.Failure;
import unnamed.FilteredIterator;
import unnamed.FilteredSequence;
import unnamed.InsetsHookView;
import unnamed.KotlinClasses;
import unnamed.LambdaGroup;
import unnamed.LastKnownLocation;
import unnamed.LauncherCallback;
import unnamed.LocationTimeout;
import unnamed.LocationUpdateListener;
import unnamed.WeatherUtils;
import unnamed.WeatherViewModel;
import unnamed.MappedSequence;
import unnamed.ResultContract;
import unnamed.SavedStateOwnerLookup;
import unnamed.TimeFilter;
import unnamed.ViewModelProducer;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WindowController;
import unnamed.WindowControllerApi30;
import unnamed.WindowControllerApi35;
import unnamed.WindowControllerLegacy;

public final class MainActivity extends ComponentActivity {

  /**
   * ViewModelLazy resolves the view model on the first getValue call and returns the same instance
   * afterwards, so every getViewModel call here reaches one WeatherViewModel.
   */
  public final ViewModelLazy viewModelDelegate =
      new ViewModelLazy(KotlinClasses.of(WeatherViewModel.class), new ViewModelProducer(this, (byte) 1), new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 2));
  public final WeatherViewModel getViewModel() {
    return (WeatherViewModel)this.viewModelDelegate.getValue();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every return to the foreground, including right after onCreate, so the weather
    // reloads each time the screen becomes visible.
    this.getViewModel().loadWeather(true);
  }

  /**
   * Works in two stages: an immediate pass over the providers' last-known fixes, then live
   * updates. userRequested is passed unchanged to updateLocation and to the listener. A
   * SecurityException or IllegalArgumentException ends the method silently, but a location already
   * sent to the view model stays sent.
   */
  public final void requestLocation(boolean userRequested) {
    try {
      LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
      long currentTimeMillis = System.currentTimeMillis();
      String[] providers = {"gps", "network", "passive"};
      ArraySource providerSource = new ArraySource(providers, (byte) 0);
      // Each provider name is mapped to its last-known fix and then narrowed in stages. recent is
      // kept as its own stage because the fallback below iterates it again.
      MappedSequence lastKnown = new MappedSequence((byte) 2, new LastKnownLocation(this, locationManager), providerSource);
      FilteredSequence available = new FilteredSequence(lastKnown, false, new LambdaGroup((byte) 24));
      FilteredSequence recent = new FilteredSequence(available, true, new TimeFilter(currentTimeMillis, (byte) 4));
      FilteredSequence preferred = new FilteredSequence(recent, true, new TimeFilter(currentTimeMillis, (byte) 5));

      // Most accurate of the preferred locations
      FilteredIterator iterator = new FilteredIterator(preferred);
      Object best;
      if (!iterator.hasNext()) {
        best = null;
      } else {
        best = iterator.next();
        if (iterator.hasNext()) {
          // A lower getAccuracy means a tighter radius, so a candidate wins only when it is
          // strictly smaller. For accuracies 30, 12 and 50 the fix with 12 is chosen; on a tie the
          // earlier fix is kept.
          float bestAccuracy = ((Location) best).getAccuracy();
          do {
            Object candidate = iterator.next();
            float accuracy = ((Location) candidate).getAccuracy();
            if (Float.compare(bestAccuracy, accuracy) > 0) {
              best = candidate;
              bestAccuracy = accuracy;
            }
          } while (iterator.hasNext());
        }
      }
      Location location = (Location) best;
      // preferred is built from recent, so this fallback chooses from a set at least as large.
      if (location == null) {
        // Fall back to the newest of the recent locations
        FilteredIterator recentIterator = new FilteredIterator(recent);
        Object latest = null;
        if (recentIterator.hasNext()) {
          latest = recentIterator.next();
          if (recentIterator.hasNext()) {
            long latestTime = ((Location) latest).getTime();
            do {
              Object candidate = recentIterator.next();
              long time = ((Location) candidate).getTime();
              // Only a strictly later time replaces the current pick, so for times 100, 300 and
              // 300 the first fix at 300 is kept. If recent is empty too, location stays null and
              // the view model is not updated.
              if (latestTime < time) {
                latest = candidate;
                latestTime = time;
              }
            } while (recentIterator.hasNext());
          }
        }
        location = (Location) latest;
      }
      if (location != null) {
        this.getViewModel().updateLocation(location.getLatitude(), location.getLongitude(), (double) location.getAccuracy(), userRequested);
      }
      // Only gps and network are checked for live updates; passive is used above for cached fixes
      // only.
      Iterable<String> candidates = CollectionsKt.listOf(new String[]{"gps", "network"});
      ArrayList<String> enabledProviders = new ArrayList<>();
      for (String provider : candidates) {
        Object enabled;
        try {
          enabled = locationManager.isProviderEnabled(provider);
        } catch (Throwable e) {
          // A provider that throws while being checked counts as disabled instead of aborting the
          // whole lookup.
          enabled = new Failure(e);
        }
        if (enabled instanceof Failure) {
          enabled = Boolean.FALSE;
        }
        if ((Boolean) enabled) {
          enabledProviders.add(provider);
        }
      }
      // With no enabled provider, nothing is registered and no timeout is posted.
      if (!enabledProviders.isEmpty()) {
        Ref.BooleanRef handled = new Ref.BooleanRef();
        // One listener and one Ref.BooleanRef are shared by every registered provider.
        LocationUpdateListener locationListener = new LocationUpdateListener(handled, this, userRequested, locationManager);
        for (String provider : enabledProviders) {
          try {
            // A minimum time and distance of zero ask for every update the provider produces,
            // delivered on the main thread. A failure for one provider is swallowed so the others
            // still register.
            locationManager.requestLocationUpdates(provider, 0L, 0.0f, locationListener, Looper.getMainLooper());
          } catch (Throwable ignored) {
          }
        }
        // Posted whenever some provider was enabled, even if every registration failed. It gets
        // the same manager and listener 15000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new LocationTimeout(this, locationManager, locationListener), 15000L);
      }
    } catch (SecurityException ignored) {
    } catch (IllegalArgumentException ignored) {
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new LambdaGroup((byte) 28));
    SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, new LambdaGroup((byte) 28));
    View decorView = this.getWindow().getDecorView();
    // The implementation is chosen once per process by API level (35, 30, 29, 28 or older) and
    // cached in the static EdgeToEdge.impl.
    EdgeToEdgeBase edgeToEdge = EdgeToEdge.impl;
    if (edgeToEdge == null) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        edgeToEdge = new EdgeToEdgeApi35();
      } else if (sdkInt >= Build.VERSION_CODES.R) {
        edgeToEdge = new EdgeToEdgeApi30();
      } else if (sdkInt >= Build.VERSION_CODES.Q) {
        edgeToEdge = new EdgeToEdgeApi29();
      } else if (sdkInt >= Build.VERSION_CODES.P) {
        edgeToEdge = new EdgeToEdgeApi28();
      } else {
        edgeToEdge = new EdgeToEdgeBase();
      }
      EdgeToEdge.impl = edgeToEdge;
    }
    EdgeToEdgeRunnable applyEdgeToEdge = new EdgeToEdgeRunnable(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
    ViewGroup viewGroup = (ViewGroup)decorView;
    // Add the hook view only once per decor view
    int childIndex = 0;
    // A child already tagged with any EdgeToEdgeBase stops the scan without adding anything. Only
    // after every child has been checked is a hidden, non-drawing hook, tagged with the
    // implementation, added.
    while (true) {
      if (childIndex >= viewGroup.getChildCount()) {
        InsetsHookView hookView = new InsetsHookView(applyEdgeToEdge, viewGroup.getContext());
        hookView.setTag(edgeToEdge);
        hookView.setVisibility(View.GONE);
        hookView.setWillNotDraw(true);
        viewGroup.addView(hookView);
        break;
      }
      View child = viewGroup.getChildAt(childIndex++);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof EdgeToEdgeBase) {
        break;
      }
    }
    applyEdgeToEdge.run();
    Window window = this.getWindow();
    edgeToEdge.adjustWindow(window);
    int sdkInt = Build.VERSION.SDK_INT;
    WindowController windowInsetsControllerCompat;
    if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      windowInsetsControllerCompat = new WindowControllerApi35(window);
    } else {
      if (sdkInt >= Build.VERSION_CODES.R) {
        windowInsetsControllerCompat = new WindowControllerApi30(window);
      } else {
        windowInsetsControllerCompat = new WindowControllerLegacy(window);
      }
    }
    // Passing false clears the light appearance of both bars, so their icons are drawn for a dark
    // background.
    windowInsetsControllerCompat.setLightStatusBars(false);
    windowInsetsControllerCompat.setLightNavigationBars(false);
    ActivityLambda contentLambda = new ActivityLambda(this, (byte) 14);
    ComposableContent content = new ComposableContent(246466484, true, contentLambda);
    ViewGroup contentView = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
    View firstChild = contentView.getChildAt(0);

      // When the content view's first child is already a ComposeHost, only its content is replaced
      // and no new view is set.
      final ComposeHost existing = (ComposeHost)(firstChild instanceof ComposeHost ? firstChild : null);
        if (existing != null)
            {
                existing.setParentCompositionContext(null);
                existing.setContent(content);}

      else {
          // The owner tags are written only where none is found, so owners already on the decor
          // view are left in place.
          ComposeHost composeHost = new ComposeHost(this);
          composeHost.setParentCompositionContext(null);
          composeHost.setContent(content);
          View hostDecorView = this.getWindow().getDecorView();
          // Register this activity as the owner for the decor view tree
          if (WindowController.findLifecycleOwner(hostDecorView) == null) {
              hostDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
          }

          if (ViewModelStoreOwnerLookup.get(hostDecorView) == null) {
              hostDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
          }

          if (SavedStateOwnerLookup.get(hostDecorView) == null) {
              hostDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
          }

          this.setContentView(composeHost, ComposeDefaults.LAYOUT_PARAMS);
      }

    boolean useLocation = Intrinsics.areEqual(this.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getString("city_source", "manual"), "location");
    // The non-short-circuit | checks both permissions; either fine or coarse access is enough.
    boolean hasLocationPermission = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED | ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;

    // With city_source "location" the lookup always runs. Otherwise it runs only when neither
    // default_city nor last_city holds a positive id, and each defaults to 0: default_city 0 with
    // last_city 5 skips it.
    if (hasLocationPermission) {
      if (useLocation) {
        this.requestLocation(false);
      } else {
        SharedPreferences sharedPreferences = this.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE);
        if (sharedPreferences.getInt("default_city", 0) <= 0 && sharedPreferences.getInt("last_city", 0) <= 0) {
          this.requestLocation(false);
        }
      }
    }

    // While lock_weather is set, the work is re-enabled and rescheduled on every creation; with it
    // off nothing is cancelled here.
    boolean lockWeather = this.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getBoolean("lock_weather", false);
    if (lockWeather) {
      WeatherUtils.setLockWeatherEnabled(this, true);
      WeatherUtils.scheduleWeatherWork(this);
    }
  }
  /**
   * Both launchers are field initializers, so they are registered while the activity is
   * constructed, before onCreate runs.
   */
  public final ActivityResultLauncher permissionLauncher = this.registerForResult(new LauncherCallback(this, (byte) 0), new ResultContract((byte) 1));
  public final ActivityResultLauncher settingsLauncher = this.registerForResult(new LauncherCallback(this, (byte) 1), new ResultContract((byte) 0));
}
