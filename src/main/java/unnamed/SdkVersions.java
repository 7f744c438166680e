/*
 * What the platform supports by SDK level.
 */
package unnamed;

import android.os.Build;

public final class SdkVersions {
    private SdkVersions() {
    }

    // The diagonal D-pad key codes came with Android 7.0.
    public static boolean supportsDiagonalDpad(int sdk) {
        return sdk >= Build.VERSION_CODES.N;
    }
}
