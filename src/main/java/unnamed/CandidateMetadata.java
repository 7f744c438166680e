/*
 * What the engine knows of a candidate: its source and how it was formed.
 */
package unnamed;

/**
 * Engine facts about a candidate that can still be changed. The constructor sets only source and
 * verbatim, so every other field starts at false or 0 until it is set.
 */
public class CandidateMetadata {
    public String source;
    /**
     * CandidatesProvider sets this to true for each prediction it makes; raw and empty candidates
     * leave it false.
     */
    public boolean userModel;
    public boolean extended;
    /**
     * Predictions from CandidatesProvider set this to 1, and verbatim candidates leave it at 0.
     */
    public int termCount;
    public int correctionCount;
    /**
     * For predictions, this is the length of the typed word that was predicted from, so typing
     * "hel" gives 3.
     */
    public int prefixLength;
    public int suffixLength;
    public boolean wildcard;
    public boolean verbatim;
    public boolean capitalised;
    public boolean morphological;
    public boolean predictedFromContext;
    public int insertionCount;
    public int skipCount;
    public boolean fuzzy;

    /**
     * Candidates uses "verbatim" with true for raw and empty candidates, and CandidatesProvider
     * uses "user" with false for predictions.
     */
    public CandidateMetadata(String source, boolean verbatim) {
        this.source = source;
        this.verbatim = verbatim;
    }

    public String getSource() {
        return source;
    }

    public boolean isUserModel() {
        return userModel;
    }

    public boolean isExtended() {
        return extended;
    }

    public int getTermCount() {
        return termCount;
    }

    public int getCorrectionCount() {
        return correctionCount;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public int getSuffixLength() {
        return suffixLength;
    }

    public boolean hasWildcard() {
        return wildcard;
    }

    public boolean isVerbatim() {
        return verbatim;
    }

    public boolean isCapitalised() {
        return capitalised;
    }

    public boolean isMorphological() {
        return morphological;
    }

    public boolean isPredictedFromContext() {
        return predictedFromContext;
    }

    public int getInsertionCount() {
        return insertionCount;
    }

    public int getSkipCount() {
        return skipCount;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }
}
