/*
 * What a model-load failure carries besides its message: when it happened.
 */
package unnamed;

public final class xz {
    public final long time;

    private xz(long time) {
        this.time = time;
    }

    public static xz a() {
        return new xz(System.currentTimeMillis());
    }
}
