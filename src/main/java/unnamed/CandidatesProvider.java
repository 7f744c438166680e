/*
 * Makes candidates for the word before the cursor: the typed text itself when the configuration
 * keeps it, then the engine's predictions that the filter lets through and the configuration does
 * not exclude, formatted by the updater's formatter.
 */
package unnamed;

import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Builds a ranked list of candidates from the engine's predictions, the predictor configuration
 * and a filter.
 */
public class CandidatesProvider {
    // How many predictions are asked of the engine.
    public static final int MAX_PREDICTIONS = 3;

    public final FluencyServiceProxy fluencyService;
    public final CandidatesUpdater updater;
    public int searchType;
    public boolean partialsEnabled;
    public Locale locale = Locale.ENGLISH;
    /**
     * By default every prediction passes the filter.
     */
    public Predicate<String> filter = text -> true;

    public CandidatesProvider(FluencyServiceProxy fluencyService, CandidatesUpdater updater) {
        this.fluencyService = fluencyService;
        this.updater = updater;
    }

    /**
     * Listeners are stored in the updater's map, so adding the same listener again replaces its
     * request types.
     */
    public void addListener(CandidatesUpdateListener listener, EnumSet<CandidateRequestType> types) {
        updater.listeners.put(listener, types);
    }

    public void removeListener(CandidatesUpdateListener listener) {
        updater.listeners.remove(listener);
    }

    /**
     * All four settings are replaced together. The filter must not be null, because
     * createCandidates calls it on every prediction.
     */
    public void configure(int searchType, boolean partialsEnabled, Locale locale, Predicate<String> filter) {
        this.searchType = searchType;
        this.partialsEnabled = partialsEnabled;
        this.locale = locale;
        this.filter = filter;
    }

    public List<Candidate> createCandidates(Breadcrumb breadcrumb, CandidateRequestType requestType, InputState state) {
        String word = StringUtil.lastWord(state.textBeforeCursor);
        PredictorConfiguration configuration = updater.configuration;
        List<Candidate> candidates = new ArrayList<>();
        // With no word before the cursor, the list stays empty and the engine is never asked.
        if (word.isEmpty()) {
            return candidates;
        }
        Candidate.TokenInfo partial = new Candidate.TokenInfo(true);
        // A null configuration keeps the raw text candidate and excludes no words.
        if (configuration == null || configuration.verbatimEnabled) {
            candidates.add(Candidates.rawTextCandidate(word, partial));
        }
        // Every request type other than DEFAULT, FLOW_LIFT_OFF included, makes FLOW candidates.
        CandidateKind kind = requestType == CandidateRequestType.DEFAULT ? CandidateKind.PREDICTION : CandidateKind.FLOW;
        for (String prediction : fluencyService.predictor.predict(word, MAX_PREDICTIONS)) {
            // The filter and the excluded words are checked against the unformatted prediction,
            // but the candidate holds the formatted text.
            if (filter.test(prediction) && (configuration == null || !configuration.excludedWords.contains(prediction))) {
                CandidateMetadata metadata = new CandidateMetadata("user", false);
                metadata.userModel = true;
                metadata.termCount = 1;
                metadata.prefixLength = word.length();
                // The rank is the list size at the time of insertion. For example, with "hel",
                // verbatim on and predictions "hello" and "help", the ranks are raw 0, "hello" 1
                // and "help" 2; with verbatim off they start at 0.
                candidates.add(new Candidate(updater.formatter.apply(prediction), word, kind, candidates.size(), metadata,
                        new Candidate.TokenInfo(false)));
            }
        }
        return candidates;
    }
}
