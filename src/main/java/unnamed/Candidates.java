/*
 * Candidate factories.
 */
package unnamed;

public final class Candidates {
    // No candidate: empty text.
    public static final Candidate EMPTY = new Candidate("", "", CandidateKind.EMPTY, 0,
            new CandidateMetadata("verbatim", true), new Candidate.TokenInfo(false));

    private Candidates() {
    }

    // The typed text itself, as the engine sees its token.
    public static Candidate rawTextCandidate(String text, Candidate.TokenInfo tokenInfo) {
        return new Candidate(text, text, CandidateKind.RAW_TEXT, 0, new CandidateMetadata("verbatim", true), tokenInfo);
    }
}
