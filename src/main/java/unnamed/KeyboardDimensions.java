/*
 * The width and height in pixels that a keyboard is laid out in.
 */
package unnamed;

public final class KeyboardDimensions {
    public final int width;
    public final int height;

    public KeyboardDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
