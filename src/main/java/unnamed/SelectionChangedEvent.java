/*
 * The selection changed; the buffers follow the snapshot when there is one, else the editor.
 */
package unnamed;

/**
 * An event holding the selection both before and after the change, so a handler can compare the
 * two pairs to see how the selection moved.
 */
public class SelectionChangedEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final int oldSelStart;
    public final int oldSelEnd;
    public final int newSelStart;
    public final int newSelEnd;
    /**
     * The span of the candidates, kept apart from the selection offsets.
     */
    public final int candidatesStart;
    public final int candidatesEnd;
    public final boolean refreshCandidates;
    public final InputSnapshot snapshot;

    /**
     * Six int arguments in a row (old start and end, new start and end, candidates start and end);
     * the compiler cannot catch a swapped pair, so callers must keep this order.
     */
    public SelectionChangedEvent(Breadcrumb breadcrumb, int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd, boolean refreshCandidates, InputSnapshot snapshot) {
        this.breadcrumb = breadcrumb;
        this.oldSelStart = oldSelStart;
        this.oldSelEnd = oldSelEnd;
        this.newSelStart = newSelStart;
        this.newSelEnd = newSelEnd;
        this.candidatesStart = candidatesStart;
        this.candidatesEnd = candidatesEnd;
        this.refreshCandidates = refreshCandidates;
        this.snapshot = snapshot;
    }
}
