/*
 * Refreshes the layout through the controller only while the languages-and-layouts settings screen
 * is open. A refresh asked for before any keyboard exists is remembered. It then runs on the next
 * keyboard change that brings a non-null keyboard while that screen is still open.
 */
package unnamed;

public final class DeferredLayoutRefresher implements KeyboardChangeNotifier.Listener {

    public final KeyboardController keyboardController;
    public final SettingsScreenState settings;
    public boolean isPendingRefresh;
    public DynamicKeyboard currentKeyboard;

    public DeferredLayoutRefresher(KeyboardController keyboardController,
                                   SettingsScreenState settings) {
        this.keyboardController = keyboardController;
        this.settings = settings;
    }

    @Override
    public void onKeyboardChanged(Breadcrumb breadcrumb,
                                  DynamicKeyboard currentDynamicKeyboard) {
        // Stored before the check so later requestRefresh calls see the latest keyboard.
        this.currentKeyboard = currentDynamicKeyboard;

        if (settings.getOpenSettingsScreen() ==
                SettingsScreens.Screen.LANGUAGES_LAYOUTS && isPendingRefresh
                && this.currentKeyboard != null ) {
            keyboardController.refreshLayout();
            // Cleared only after the deferred refresh has run; otherwise it stays set.
            isPendingRefresh = false;
        }
    }

    public final void requestRefresh() {
        if (settings.getOpenSettingsScreen() ==
                SettingsScreens.Screen.LANGUAGES_LAYOUTS) {
            if (currentKeyboard == null) {
                // Deferred because there is no keyboard to refresh yet.
                isPendingRefresh = true;
            } else {
                keyboardController.refreshLayout();
            }
        }
    }
}
