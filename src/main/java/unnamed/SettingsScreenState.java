/*
 * Tells which settings screen is open.
 */
package unnamed;

public interface SettingsScreenState {
    SettingsScreens.Screen getOpenSettingsScreen();
}
