/*
 * A parameter holding a float range.
 */
package unnamed;

public final class FloatRangeParameter {
    public final Range range;

    public FloatRangeParameter(Range range) {
        this.range = range;
    }

    // The bounds min and max of the range.
    public static final class Range {
        public final float min;
        public final float max;

        public Range(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }
}
