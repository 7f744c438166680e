/*
 * A configuration that stores a position.
 */
package unnamed;

public final class PositionConfiguration {
    public float x;
    public float y;

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
