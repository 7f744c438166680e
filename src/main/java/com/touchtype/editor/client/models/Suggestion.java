/*
 * A replacement the editor feature suggests for a critique.
 */
package com.touchtype.editor.client.models;

public final class Suggestion {
    public final String text;

    public Suggestion(String text) {
        this.text = text;
    }
}
