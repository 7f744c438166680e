/*
 * The selection starts that the keyboard's own cursor moves and edits will bring, in order, so
 * that selection updates they cause are not taken for the user's.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ExpectedSelectionQueue {
    public final Queue<Integer> expectedSelections = new ConcurrentLinkedQueue<>();
}
