/*
 * A configuration that stores a position.
 */
package unnamed;

public final class qi4 {
    public float x;
    public float y;

    public void d(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
