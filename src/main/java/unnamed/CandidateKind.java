/*
 * What a candidate is: none, the raw typed text, a prediction or a flow result.
 */
package unnamed;

public enum CandidateKind {
    EMPTY, RAW_TEXT, PREDICTION, FLOW
}
