/*
 * The keyboard's settings screens.
 */
package unnamed;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public enum Screen {
        NONE, LANGUAGES_LAYOUTS, TYPING
    }
}
