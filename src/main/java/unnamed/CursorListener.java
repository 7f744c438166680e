/*
 * Hears when a flow gesture starts and ends, while the cursor stays put.
 */
package unnamed;

public interface CursorListener {
    void onFlowInProgress(boolean inProgress);
}
