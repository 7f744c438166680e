/*
 * Why text is committed.
 */
package unnamed;

public enum CommitOrigin {
    COMMIT_UNCOMMITTED_TEXT, SHIFT_AFTER_FLOW, SWITCH_TO_BUFFERED_LAYOUT, SWITCH_TO_HANDWRITING_LAYOUT,
    SWITCH_TO_JAPANESE_LAYOUT,
    // A candidate picked by its slot, such as with a hard-keyboard digit.
    CANDIDATE_SELECTED
}
