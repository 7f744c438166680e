/*
 * Where a key was touched, in the keyboard's pixels.
 */
package unnamed;

public final class TouchPoint {
    public final float x;
    public final float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
