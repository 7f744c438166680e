/*
 * A task captured from what the user typed, with the input it was captured from.
 */
package unnamed;

public class DynamicTaskSnapshot {
    public String inputSnapshot;

    public DynamicTaskSnapshot(String inputSnapshot) {
        this.inputSnapshot = inputSnapshot;
    }

    public void clearInputSnapshot() {
        inputSnapshot = null;
    }
}
