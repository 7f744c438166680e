/*
 * What a model-load failure carries besides its message: when it happened.
 */
package unnamed;

public final class FailureTime {
    public final long time;

    private FailureTime(long time) {
        this.time = time;
    }

    public static FailureTime now() {
        return new FailureTime(System.currentTimeMillis());
    }
}
