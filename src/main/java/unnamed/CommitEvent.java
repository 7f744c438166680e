/*
 * Commits a candidate in place of the word being typed, from the slot index (-1 for none).
 */
package unnamed;

public class CommitEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final Candidate candidate;
    public final CommitOrigin origin;
    public final int index;

    public CommitEvent(Breadcrumb breadcrumb, Candidate candidate, CommitOrigin origin, int index) {
        this.breadcrumb = breadcrumb;
        this.candidate = candidate;
        this.origin = origin;
        this.index = index;
    }
}
