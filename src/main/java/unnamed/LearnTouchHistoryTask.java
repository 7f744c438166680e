/*
 * Teaches the engine the key presses of one numbered batch of touch histories.
 */
package unnamed;

import java.util.List;

/**
 * A Runnable that, when run, feeds each touch history of its batch to the predictor held by the
 * sync's fluency service, in list order.
 */
public class LearnTouchHistoryTask implements Runnable {
    public final DictionarySync sync;
    public final List<TouchHistory> touchHistories;
    public final int batchIndex;

    public LearnTouchHistoryTask(DictionarySync sync, List<TouchHistory> touchHistories, int batchIndex) {
        this.sync = sync;
        this.touchHistories = touchHistories;
        this.batchIndex = batchIndex;
    }

    @Override
    public void run() {
        // The list is held by reference, so histories added before run are learned too; an empty
        // list learns nothing.
        for (TouchHistory history : touchHistories) {
            sync.fluencyService.predictor.learnKeyPresses(history.keyPresses);
        }
    }
}
