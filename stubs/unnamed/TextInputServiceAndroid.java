// Stand-in for Compose ui's TextInputServiceAndroid: the view an input connection belongs to.
package unnamed;

import android.view.View;

public class TextInputServiceAndroid {
    public final View a;

    public TextInputServiceAndroid(View a) {
        this.a = a;
    }
}
