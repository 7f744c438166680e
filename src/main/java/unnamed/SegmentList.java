/*
 * The composing text's segments in order.
 */
package unnamed;

import java.util.ArrayList;

public class SegmentList extends ArrayList<Segment> {
    // Drops the text from position on: later segments go and the one across it is shortened.
    public void truncateAt(int position) {
        int start = 0;
        for (int i = 0; i < size(); i++) {
            Segment segment = get(i);
            if (start + segment.length >= position) {
                segment.length = position - start;
                removeRange(i + 1, size());
                return;
            }
            start += segment.length;
        }
    }
}
