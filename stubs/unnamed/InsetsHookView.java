// Stand-in for the hidden view the activity adds to its decor view so that a configuration change
// (night mode) sets the system bars up again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class InsetsHookView extends View {
    public final Runnable onChange;

    public InsetsHookView(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}
