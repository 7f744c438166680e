/*
 * Stand-in for the prediction engine's results filter (the engine is not served): how candidates
 * are to be capitalized.
 */
package com.microsoft.fluency;

public final class ResultsFilter {
    private ResultsFilter() {
    }

    public enum CapitalizationHint {
        DEFAULT, INITIAL_UPPER_CASE, UPPER_CASE
    }
}
