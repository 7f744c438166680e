/*
 * Tracks the editor's state for the editor features; stateFlow holds the latest state for
 * observers.
 */
package unnamed;

public class InputConnectionTracker {
    public InputConnectionTrackerState state = new InputConnectionTrackerState(0, null, null, null, 15);
    public final StateFlow<InputConnectionTrackerState> stateFlow = new StateFlow<>(state);

    // Holds the tracker of the current input connection.
    public static class Holder {
        public InputConnectionTracker tracker = new InputConnectionTracker();
    }

    // The latest value, replaced as a whole.
    public static class StateFlow<T> {
        private volatile T value;

        public StateFlow(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }
}
