/*
 * Cursor directions: the vertical ones first (ordinals 0 and 1), then the horizontal ones; offset
 * is the move in characters.
 */
package unnamed;

public enum Direction {
    UP(-1), DOWN(1), LEFT(-1), RIGHT(1);

    public final int offset;

    Direction(int offset) {
        this.offset = offset;
    }
}
