/*
 * Reads the system's locale.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * Takes the first and most preferred locale of the resources' locale list; getLocales needs
     * API level 24.
     */
    public static Locale getSystemLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
