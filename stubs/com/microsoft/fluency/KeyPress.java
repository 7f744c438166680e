/*
 * Stand-in for the prediction engine's KeyPress (the engine is not served): the text of one key
 * press.
 */
package com.microsoft.fluency;

public final class KeyPress {
    public final String text;

    public KeyPress(String text) {
        this.text = text;
    }
}
