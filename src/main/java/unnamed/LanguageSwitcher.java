/*
 * Switches the language or the layout through the layout manager, in the service's window modes.
 */
package unnamed;

import java.util.function.Supplier;

public class LanguageSwitcher {
    public final KeyboardLayoutManager layoutManager;
    /**
     * A supplier rather than a fixed value, so each switch reads the window modes that hold at the
     * moment of the call.
     */
    public final Supplier<WindowModePair> windowModes;

    public LanguageSwitcher(KeyboardLayoutManager layoutManager, Supplier<WindowModePair> windowModes) {
        this.layoutManager = layoutManager;
        this.windowModes = windowModes;
    }

    /**
     * Each call builds a fresh Breadcrumb and InputState. It passes them to the layout manager
     * with the current window modes.
     */
    public void switchToNextLanguage(boolean fromHardKeyboard) {
        layoutManager.applyDynamicSwitch(new Breadcrumb(), DynamicSwitch.LANGUAGE_NEXT, new InputState(),
                windowModes.get());
    }

    /**
     * Follows the same path as switchToNextLanguage but asks for NEXT_LAYOUT instead of
     * LANGUAGE_NEXT.
     */
    public void cycleLayout(boolean fromHardKeyboard) {
        layoutManager.applyDynamicSwitch(new Breadcrumb(), DynamicSwitch.NEXT_LAYOUT, new InputState(),
                windowModes.get());
    }
}
