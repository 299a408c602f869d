// Stand-in for androidx.lifecycle's AndroidViewModel (minified h8): b = the application.
package unnamed;

import android.app.Application;

public abstract class h8 extends Model {
    public final Application b;

    public h8(Application application) {
        this.b = application;
    }
}
