// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (minified ql); a = saveState.
package unnamed;

import android.os.Bundle;

public interface ql {
    Bundle a();
}
