// Stand-in for androidx.activity's ActivityResultContracts (merged): kind 1 asks for permissions
// (a String gives a Boolean, a String[] a Map of each to its grant), kind 0 starts an Intent for its result.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public final boolean asksPermissions() {
        return kind == 1;
    }

    public static String[] permissions(Object input) {
        return input instanceof String ? new String[] {(String) input} : (String[]) input;
    }

    /** Kind 1: the permissions and their grant results; kind 0: a pair of result code and data. */
    public final Object parseResult(Object input, int resultCode, Intent data, String[] names, int[] grants) {
        if (!asksPermissions()) {
            return new uy0(resultCode, data);
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; names != null && i < names.length; i++) {
            granted.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (input instanceof String) {
            return Boolean.TRUE.equals(granted.get(input));
        }
        return granted;
    }
}
