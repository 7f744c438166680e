/*
 * Reads the device configuration.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationUtils {
    private ConfigurationUtils() {
    }

    // The UI mode type, such as normal, desk or car.
    public static int getUiMode(Configuration configuration) {
        return configuration.uiMode & Configuration.UI_MODE_TYPE_MASK;
    }
}
