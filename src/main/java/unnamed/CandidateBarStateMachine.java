/*
 * The candidate bar's state; it counts the layout changes it is told of.
 */
package unnamed;

public class CandidateBarStateMachine {
    public int layoutChanges;

    public void onLayoutChanged(boolean rebuilt) {
        layoutChanges++;
    }
}
