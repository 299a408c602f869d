// Stand-in for androidx.activity's ComponentActivity: lifecycle, view-model store and saved-state owner,
// and the result launchers (registerForResult takes the callback first, as the app calls it).
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import java.util.HashMap;

import unnamed.ActivityLifecycleUtil;
import unnamed.AppModelFactory;
import unnamed.Extras;
import unnamed.LifecycleHost;
import unnamed.LifecycleRegistrar;
import unnamed.ModelFactory;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.SavedStateStore;
import unnamed.ViewModelStore;
import unnamed.Recreator;
import unnamed.SavedStateRegistry;
import unnamed.LifecycleEvent;
import unnamed.SavedStateRegistryOwner;
import unnamed.Lifecycle;

/**
 * Holds a lifecycle, a saved-state store and a model store, and routes each result by request code
 * to its launcher's callback; unlike the library, registered launchers and pending inputs are not
 * saved across recreation.
 */
public abstract class ComponentActivity extends android.app.Activity implements LifecycleHost, SavedStateRegistryOwner {
    public final LifecycleRegistrar lifecycle = new LifecycleRegistrar(this);
    public final SavedStateStore savedStateRegistry = new SavedStateStore();
    public ViewModelStore viewModelStore;
    public ModelFactory defaultFactory;
    public final HashMap<Integer, Object[]> launchers = new HashMap<>();
    public int nextRequestCode = 0x10000;

    public ComponentActivity() {
        // The models outlive a configuration change; any other destroy clears them.
        lifecycle.a((source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
        lifecycle.a(new Recreator(this, (byte) 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.restore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The kept store is only handed back until the activity resumes.
        getViewModelStore();
        ActivityLifecycleUtil.attachReportFragment(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.B(outState);
    }

    @Override
    public final Lifecycle f() {
        return lifecycle;
    }

    @Override
    public final LifecycleRegistrar getLifecycleRegistrar() {
        return lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public final ModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new AppModelFactory();
        }
        return defaultFactory;
    }

    public final Extras getDefaultViewModelCreationExtras() {
        Extras extras = new Extras();
        if (getApplication() != null) {
            extras.map.put(Extras.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** Each launcher gets its own request code; its callback hears the result parsed by its contract. */
    public final ActivityResultLauncher registerForResult(ResultCallback callback, ResultContract contract) {
        // Codes count up by one from 0x10000 per registration, where the library's registry draws
        // them at random from that value up.
        int requestCode = nextRequestCode++;
        Object[] entry = {callback, contract, null};
        launchers.put(requestCode, entry);
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                entry[2] = input;
                if (contract.asksPermissions()) {
                    requestPermissions(ResultContract.permissions(input), requestCode);
                } else {
                    // The input must already be the Intent here, where the library builds it with
                    // the contract's createIntent and may answer at once without launching.
                    startActivityForResult((Intent) input, requestCode);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = launchers.get(requestCode);
        if (entry == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((ResultCallback) entry[0]).onActivityResult(((ResultContract) entry[1]).parseResult(entry[2], resultCode, data, null, null));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] entry = launchers.get(requestCode);
        if (entry == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        ((ResultCallback) entry[0]).onActivityResult(((ResultContract) entry[1]).parseResult(entry[2], 0, null, permissions, grantResults));
    }
}
