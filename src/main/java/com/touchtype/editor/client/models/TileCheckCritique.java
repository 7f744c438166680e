/*
 * A critique of the tracked text: the span from start, length characters long.
 */
package com.touchtype.editor.client.models;

public final class TileCheckCritique {
    public final int start;
    public final int length;

    public TileCheckCritique(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
