/*
 * Logging through android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    // Logs a warning with its cause.
    public static void warning(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    // Logs the parts joined into one message.
    public static void errorJoined(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.e(tag, message.toString());
    }
}
