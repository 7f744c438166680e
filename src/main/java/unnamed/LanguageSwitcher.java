/*
 * Switches the language or the layout through the layout manager, in the last window modes.
 */
package unnamed;

public class LanguageSwitcher {
    public final KeyboardLayoutManager layoutManager;

    public LanguageSwitcher(KeyboardLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void switchToNextLanguage(boolean fromHardKeyboard) {
        layoutManager.applyDynamicSwitch(new Breadcrumb(), DynamicSwitch.LANGUAGE_NEXT, new InputState(),
                layoutManager.lastLayoutParams);
    }

    public void cycleLayout(boolean fromHardKeyboard) {
        layoutManager.applyDynamicSwitch(new Breadcrumb(), DynamicSwitch.NEXT_LAYOUT, new InputState(),
                layoutManager.lastLayoutParams);
    }
}
