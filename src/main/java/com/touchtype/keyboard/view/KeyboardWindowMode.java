/*
 * How the keyboard window is shown: docked or floating, full or split, or only the candidate bar
 * over a hard keyboard.
 */
package com.touchtype.keyboard.view;

public enum KeyboardWindowMode {
    FULL_DOCKED(false, false, true),
    FULL_FLOATING(false, false, true),
    SPLIT_DOCKED(true, true, true),
    HARD_KEYBOARD_FLOATING_CANDIDATE_BAR(false, false, false);

    private final boolean split;
    private final boolean flippable;
    private final boolean fullKeyboard;

    KeyboardWindowMode(boolean split, boolean flippable, boolean fullKeyboard) {
        this.split = split;
        this.flippable = flippable;
        this.fullKeyboard = fullKeyboard;
    }

    public boolean isSplit() {
        return split;
    }

    // Whether the user may swap the halves' sides.
    public boolean isFlippable() {
        return flippable;
    }

    // Whether keys are shown at all.
    public boolean isFullKeyboard() {
        return fullKeyboard;
    }
}
