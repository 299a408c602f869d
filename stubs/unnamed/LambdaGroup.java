// Stand-in for a group of one-argument kotlin lambdas chosen by kind: 24 is "it == null" (filterNotNull),
// 28 is SystemBarStyle's default dark-mode test on Resources.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class LambdaGroup implements Function1 {
    public final byte kind;

    public LambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object x) {
        switch (kind) {
            case 24:
                return x == null;
            case 28:
                return (((Resources) x).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("LambdaGroup kind " + kind);
        }
    }
}
