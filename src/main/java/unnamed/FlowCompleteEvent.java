/*
 * A flow gesture ended with its candidate, after the prefix already typed.
 */
package unnamed;

public class FlowCompleteEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final Candidate prefix;
    public final Candidate candidate;

    public FlowCompleteEvent(Breadcrumb breadcrumb, Candidate prefix, Candidate candidate) {
        this.breadcrumb = breadcrumb;
        this.prefix = prefix;
        this.candidate = candidate;
    }
}
