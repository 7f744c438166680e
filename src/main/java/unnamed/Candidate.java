/*
 * A candidate for the word being typed: the text it puts in, the input it replaces, what kind it
 * is, its rank among the candidates and the separator committed after it.
 */
package unnamed;

public class Candidate {
    public final String text;
    public final String inputText;
    public final CandidateKind kind;
    public final int rank;
    public String trailingSeparator = " ";
    private final CandidateMetadata metadata;
    private final TokenInfo tokenInfo;

    public Candidate(String text, String inputText, CandidateKind kind, int rank, CandidateMetadata metadata,
                     TokenInfo tokenInfo) {
        this.text = text;
        this.inputText = inputText;
        this.kind = kind;
        this.rank = rank;
        this.metadata = metadata;
        this.tokenInfo = tokenInfo;
    }

    public <T> T accept(Visitor<T> visitor) {
        return visitor.visit(this);
    }

    public String getText() {
        return text;
    }

    public CandidateMetadata getMetadata() {
        return metadata;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    // The number of words in the text.
    public int size() {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    public void setTrailingSeparator(String separator) {
        trailingSeparator = separator;
    }

    // Reads something from a candidate.
    public interface Visitor<T> {
        T visit(Candidate candidate);
    }

    // Whether the candidate's text is a part of a word.
    public static final class TokenInfo {
        public final boolean partial;

        public TokenInfo(boolean partial) {
            this.partial = partial;
        }
    }
}
