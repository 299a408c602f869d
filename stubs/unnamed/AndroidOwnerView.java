// Stand-in for Compose ui's AndroidComposeView under the name WeatherUiHelpers casts to.
package unnamed;

import android.content.Context;

public class AndroidOwnerView extends ComposeView {
    AndroidOwnerView(Context context) {
        super(context);
    }
}
