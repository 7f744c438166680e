/*
 * The app's settings on Android's SharedPreferences: the open settings screen and the last used
 * symbols layout per locale.
 */
package unnamed;

import android.content.SharedPreferences;

public class AppPreferences implements PreferenceStore, LayoutPreferences, SettingsScreenState {
    // Holds the name of the open screen; the settings screens write it.
    public static final String OPEN_SETTINGS_SCREEN_KEY = "pref_open_settings_screen";
    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public SettingsScreens.Screen getOpenSettingsScreen() {
        return SettingsScreens.Screen.valueOf(
                sharedPreferences.getString(OPEN_SETTINGS_SCREEN_KEY, SettingsScreens.Screen.NONE.name()));
    }

    @Override
    public String getLastUsedSymbolsLayout(String locale) {
        return sharedPreferences.getString("pref_last_used_symbols_layout_key_" + locale, null);
    }

    @Override
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
