/*
 * What is learned at the end of a stretch of typing: the words committed and the touch histories
 * of the words.
 */
package unnamed;

import com.microsoft.fluency.Sequence;

import java.util.List;

public class TouchHistoryData {
    public final Sequence sequence;
    public final List<TouchHistory> touchHistories;

    public TouchHistoryData(Sequence sequence, List<TouchHistory> touchHistories) {
        this.sequence = sequence;
        this.touchHistories = touchHistories;
    }
}
