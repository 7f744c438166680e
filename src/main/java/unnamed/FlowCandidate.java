/*
 * A candidate found for a flow gesture.
 */
package unnamed;

public final class FlowCandidate {
    public final Candidate candidate;

    public FlowCandidate(Candidate candidate) {
        this.candidate = candidate;
    }
}
