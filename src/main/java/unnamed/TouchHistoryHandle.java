/*
 * The learning data as it was when the handle was taken.
 */
package unnamed;

public class TouchHistoryHandle {
    private final TouchHistoryData data;

    public TouchHistoryHandle(TouchHistoryData data) {
        this.data = data;
    }

    public TouchHistoryData get() {
        return data;
    }
}
