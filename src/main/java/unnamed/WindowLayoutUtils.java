/*
 * Reads how the device's windows are laid out.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class WindowLayoutUtils {
    private WindowLayoutUtils() {
    }

    // True when the device sits in a desk dock.
    public static boolean hasDockedWindowLayout(Context context) {
        return ConfigurationUtils.getUiMode(context.getResources().getConfiguration()) == Configuration.UI_MODE_TYPE_DESK;
    }
}
