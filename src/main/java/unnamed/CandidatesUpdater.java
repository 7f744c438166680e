/*
 * Holds the latest candidates, the update being computed and the predictor configuration, and
 * hands new candidates to the listeners of the request type they were asked for.
 */
package unnamed;

import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.function.Function;

/**
 * The shared store between the request side and the engine thread: the latest list, the pending
 * future, the configuration and the listeners grouped by request type.
 */
public class CandidatesUpdater {
    public final FluencyServiceProxy fluencyService;
    public Function<String, String> formatter = Function.identity();
    /**
     * Written by CandidateManager on the caller's thread, so it is volatile and readers on other
     * threads see the latest future.
     */
    public volatile Future<List<Candidate>> pendingCandidates;
    public PredictorConfiguration configuration;
    public CandidateRequestType requestType = CandidateRequestType.DEFAULT;
    /**
     * Set on the engine thread and volatile, so readers on other threads see the newest list.
     */
    public volatile List<Candidate> candidates = Collections.emptyList();
    /**
     * A concurrent map, so listeners can be added or removed while applyCandidates is iterating
     * over them.
     */
    public final Map<CandidatesUpdateListener, EnumSet<CandidateRequestType>> listeners = new ConcurrentHashMap<>();

    public CandidatesUpdater(FluencyServiceProxy fluencyService) {
        this.fluencyService = fluencyService;
    }

    /**
     * The list is stored before any listener hears of it. Only listeners whose set contains the
     * current requestType are called; for example, a listener registered just for FLOW is skipped
     * on DEFAULT updates. Listeners run on the caller's thread.
     */
    public void applyCandidates(boolean refresh, List<Candidate> candidates) {
        this.candidates = candidates;
        for (Map.Entry<CandidatesUpdateListener, EnumSet<CandidateRequestType>> listener : listeners.entrySet()) {
            if (listener.getValue().contains(requestType)) {
                listener.getKey().onCandidatesUpdated(candidates);
            }
        }
    }
}
