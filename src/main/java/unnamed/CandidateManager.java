/*
 * Asks for candidates on the engine's thread. While a flow gesture runs, requests wait until the
 * flow ends; the last one is kept.
 */
package unnamed;

import java.util.List;

/**
 * Sends candidate requests to the updater's engine executor, and holds them back while a flow
 * gesture is running.
 */
public class CandidateManager {
    public final CandidatesUpdater candidatesUpdater;
    public final CandidatesProvider candidatesProvider;
    /**
     * When this is true, each request is stored in place of the last one and is not run;
     * flowPending marks that one is waiting.
     */
    public boolean flowStarted;
    public boolean flowPending;
    public Breadcrumb pendingBreadcrumb;
    public InputState pendingInputState;

    public CandidateManager(CandidatesUpdater candidatesUpdater, CandidatesProvider candidatesProvider) {
        this.candidatesUpdater = candidatesUpdater;
        this.candidatesProvider = candidatesProvider;
    }

    public void requestCandidates(Breadcrumb breadcrumb, boolean refreshNeeded, CandidateRequestType requestType,
                                  InputState state) {
        if (flowStarted) {
            flowPending = true;
            pendingBreadcrumb = breadcrumb;
            pendingInputState = state;
            // Only the breadcrumb and state of the stored request are kept, not its request type
            // or refresh flag, and a later request overwrites an earlier one.
            return;
        }
        updateCandidates(breadcrumb, refreshNeeded, requestType, state);
    }

    public void updateCandidates(Breadcrumb breadcrumb, boolean refreshNeeded, CandidateRequestType requestType,
                                 InputState state) {
        CandidatesUpdater updater = candidatesUpdater;
        // The future replaces any earlier one in pendingCandidates without cancelling it. The task
        // sets requestType before applyCandidates, because applyCandidates picks its listeners by
        // that field.
        updater.pendingCandidates = updater.fluencyService.submit(() -> {
            List<Candidate> candidates = candidatesProvider.createCandidates(breadcrumb, requestType, state);
            updater.requestType = requestType;
            updater.applyCandidates(refreshNeeded, candidates);
            return candidates;
        });
    }
}
