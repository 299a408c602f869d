// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider; a = saveState.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle a();
}
