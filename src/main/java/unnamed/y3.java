/*
 * Logging helpers.
 */
package unnamed;

import android.util.Log;

public final class y3 {
    private y3() {
    }

    // Logs a warning with its cause.
    public static void q(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
