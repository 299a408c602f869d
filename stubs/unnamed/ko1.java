// Stand-in for Compose ui's TextInputServiceAndroid: the view an input connection belongs to.
package unnamed;

import android.view.View;

public class ko1 {
    public final View a;

    public ko1(View a) {
        this.a = a;
    }
}
