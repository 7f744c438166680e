/*
 * A recognized character shown provisionally, with the alternatives.
 */
package unnamed;

import com.microsoft.fluency.KeyPress;

/**
 * A keyboard input event holding a breadcrumb, the recognized candidate and an array of
 * alternative key presses; the array is kept by reference, so later changes to it show through.
 */
public class HandwritingProvisionalCommitEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final Candidate candidate;
    public final KeyPress[] alternatives;

    public HandwritingProvisionalCommitEvent(Breadcrumb breadcrumb, Candidate candidate, KeyPress[] alternatives) {
        this.breadcrumb = breadcrumb;
        this.candidate = candidate;
        this.alternatives = alternatives;
    }
}
