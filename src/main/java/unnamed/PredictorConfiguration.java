/*
 * The predictor's configuration for a layout; the engine takes it through a PredictorTask.
 */
package unnamed;

import java.util.Set;

/**
 * Bundles the predictor settings for one layout; when PredictorTask runs, it installs the whole
 * object on updater, which then reads these fields.
 */
public class PredictorConfiguration {
    /**
     * The updater that receives this configuration when a PredictorTask runs it.
     */
    public final CandidatesUpdater updater;
    public final String languagePackId;
    public final String candidateSource;
    /**
     * Both sets are stored as given, not copied, so later changes to them show through.
     */
    public final Set<String> candidateSources;
    public final int correctionMode;
    public final LayoutData.Layout layout;
    public final boolean transliterationEnabled;
    public final boolean verbatimEnabled;
    public final boolean handwritingLayout;
    public final Set<String> excludedWords;
    public final String handwritingModel;

    /**
     * Arguments follow the field order, and three booleans sit next to each other, so the compiler
     * cannot catch two of them swapped; callers must keep this order.
     */
    public PredictorConfiguration(CandidatesUpdater updater, String languagePackId, String candidateSource,
                                  Set<String> candidateSources, int correctionMode, LayoutData.Layout layout,
                                  boolean transliterationEnabled, boolean verbatimEnabled, boolean handwritingLayout,
                                  Set<String> excludedWords, String handwritingModel) {
        this.updater = updater;
        this.languagePackId = languagePackId;
        this.candidateSource = candidateSource;
        this.candidateSources = candidateSources;
        this.correctionMode = correctionMode;
        this.layout = layout;
        this.transliterationEnabled = transliterationEnabled;
        this.verbatimEnabled = verbatimEnabled;
        this.handwritingLayout = handwritingLayout;
        this.excludedWords = excludedWords;
        this.handwritingModel = handwritingModel;
    }
}
