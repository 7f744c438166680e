/*
 * Hears each new list of candidates.
 */
package unnamed;

import java.util.List;

public interface CandidatesUpdateListener {
    void onCandidatesUpdated(List<Candidate> candidates);
}
