/*
 * A raw touch on the keyboard: where and when.
 */
package unnamed;

public final class RawTouchSample implements InputSample {
    public final float x;
    public final float y;
    public final long timeMillis;

    public RawTouchSample(float x, float y, long timeMillis) {
        this.x = x;
        this.y = y;
        this.timeMillis = timeMillis;
    }
}
