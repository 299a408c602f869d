// Stand-in for androidx.lifecycle's AndroidViewModel: it holds the application.
package unnamed;

import android.app.Application;

public abstract class AndroidViewModel extends Model {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
