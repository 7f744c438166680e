/*
 * A point of a flow gesture's path and when the finger was there.
 */
package unnamed;

public class ContinuousInputSample implements InputSample {
    public final float x;
    public final float y;
    public final long timeMillis;

    public ContinuousInputSample(float x, float y, long timeMillis) {
        this.x = x;
        this.y = y;
        this.timeMillis = timeMillis;
    }
}
