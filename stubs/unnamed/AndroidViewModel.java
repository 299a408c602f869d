// Stand-in for androidx.lifecycle's AndroidViewModel: b = the application.
package unnamed;

import android.app.Application;

public abstract class AndroidViewModel extends Model {
    public final Application b;

    public AndroidViewModel(Application application) {
        this.b = application;
    }
}
