/*
 * Sets flags to 0 in a static block. On devices at API level R or above, the block calls
 * SdkExtensionHelper.getExtensionVersion four times; below R, none of the calls run.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatureFlags {
    public static final int flags;

    static {
        flags = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        // queries the SDK extension versions available from API 30 on
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionHelper.getExtensionVersion(30);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionHelper.getExtensionVersion(31);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionHelper.getExtensionVersion(33);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionHelper.getExtensionVersion(1000000);
        }
    }
}
