/*
 * The layout switches that keys ask for; each ordinal is its case in
 * KeyboardLayoutManager.applyDynamicSwitch.
 */
package unnamed;

public enum DynamicSwitch {
    NONE, BASE, LANGUAGE_NEXT, LANGUAGE_PREVIOUS, SYMBOLS, SHORTCUTS, SECONDARY_SYMBOLS, TEMPORARY, QUICK_SWITCH,
    LANGUAGE_LAYOUT, NEXT_LAYOUT, FIRST_ALTERNATIVE, SECOND_ALTERNATIVE, SYMBOLS_KEEP_LAST_USED, SHORTCUTS_KEY,
    THIRD_ALTERNATIVE, LAST_USED_SYMBOLS,
    // Handled by the keyboard view, never by the layout manager.
    HANDWRITING
}
