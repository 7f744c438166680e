/*
 * The composing text in segments. version counts the changes notified, so readers can tell that
 * it changed.
 */
package unnamed;

public class ComposingBuffer extends HistoryBuffer {
    public final SegmentList segments = new SegmentList();
    public int version;

    public ComposingBuffer() {
        segments.add(new Segment(0));
    }

    public Segment lastSegment() {
        return segments.get(segments.size() - 1);
    }

    public void notifyChanged(Breadcrumb breadcrumb, int cause) {
        version++;
    }
}
