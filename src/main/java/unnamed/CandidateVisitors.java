/*
 * Common candidate visitors.
 */
package unnamed;

public final class CandidateVisitors {
    // The typed text a candidate replaces.
    public static final Candidate.Visitor<String> INPUT_TEXT = candidate -> candidate.inputText;
    public static final Candidate.Visitor<PredictionInfo> PREDICTION_INFO = candidate -> new PredictionInfo(candidate.rank);

    private CandidateVisitors() {
    }

    // How many characters the candidate adds to the typed text.
    public static int countInsertions(Candidate candidate) {
        return Math.max(0, candidate.text.length() - candidate.inputText.length());
    }

    public static final class PredictionInfo {
        private final int rank;

        public PredictionInfo(int rank) {
            this.rank = rank;
        }

        public int getRank() {
            return rank;
        }
    }
}
