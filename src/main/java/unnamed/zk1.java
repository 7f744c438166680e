/*
 * A parameter holding a float range in a.
 */
package unnamed;

public final class zk1 {
    public final Range a;

    public zk1(Range a) {
        this.a = a;
    }

    // The bounds a and b of the range.
    public static final class Range {
        public final float a;
        public final float b;

        public Range(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }
}
