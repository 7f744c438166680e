/*
 * Whether the shown layout uses the primary window mode.
 */
package unnamed;

public final class LayoutWindowState {
    public final boolean usesPrimaryWindowMode;

    public LayoutWindowState(boolean usesPrimaryWindowMode) {
        this.usesPrimaryWindowMode = usesPrimaryWindowMode;
    }
}
