/*
 * Connects lifecycle observation to a platform Activity. One method adds an observer to the
 * activity's registrar when the activity hosts one. The other installs a tagged report fragment at
 * most once and, on Android 10 and later, also registers activity lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtil {

    public static void registerObserver(Activity activity, LifecycleEvent observer) {
        // The observer must be non-null, and activities that are not a LifecycleHost or that
        // return a null registrar are skipped without error.
        observer.getClass();
        if (activity instanceof LifecycleHost) {
            LifecycleRegistrar lifecycleRegistry = ((LifecycleHost) activity).getLifecycleRegistrar();
            if (lifecycleRegistry != null) {
                lifecycleRegistry.addListener(observer);
            }
        }
    }

    public static void attachReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fm = activity.getFragmentManager();
        // Looking up the tag first keeps repeated calls from adding a second report fragment.
        Object existing = fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        if (existing == null) {
            LifecycleReportFragment reportFragment = new LifecycleReportFragment();
            fm.beginTransaction()
                    .add(reportFragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // Running the pending transaction now means a lookup by tag right after this call
            // already finds the fragment.
            fm.executePendingTransactions();
        }
    }
}
