package unnamed;

import android.os.Build;

public abstract class SdkFeatureFlags {
    /**
     * Always 0. The extension version lookups below leave it unchanged, and their results are
     * discarded.
     */
    public static final int flags;

    static {
        flags = 0;
        int i = Build.VERSION.SDK_INT;
        // queries the SDK extension versions available from API 30 on
        if (i >= 30) {
            SdkExtensionHelper.getExtensionVersion(30);
        }
        if (i >= 30) {
            SdkExtensionHelper.getExtensionVersion(31);
        }
        if (i >= 30) {
            SdkExtensionHelper.getExtensionVersion(33);
        }
        if (i >= 30) {
            SdkExtensionHelper.getExtensionVersion(1000000);
        }
    }
}
