// Stand-in for androidx.lifecycle's AndroidViewModelFactory, the activity's default factory: an
// AndroidViewModel (AndroidViewModel) gets the application from the extras; any other model is left to
// ViewModelFactory (the no-argument constructor).
package unnamed;

import android.app.Application;

public final class AppModelFactory extends ViewModelFactory {
    @Override
    public final Model create(Class modelClass, Extras extras) {
        Application application = (Application) extras.get(Extras.APPLICATION_KEY);
        if (application != null && AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                return (Model) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        return super.create(modelClass, extras);
    }
}
