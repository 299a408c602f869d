// Stand-in for androidx.core's BuildCompat extension-version look-up (API 30+).
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
