/*
 * A flow candidate committed during the gesture.
 */
package unnamed;

public class FlowAutoCommitEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final FlowCandidate candidate;

    public FlowAutoCommitEvent(Breadcrumb breadcrumb, FlowCandidate candidate) {
        this.breadcrumb = breadcrumb;
        this.candidate = candidate;
    }
}
