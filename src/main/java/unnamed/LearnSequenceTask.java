/*
 * Teaches the engine the words of a sequence.
 */
package unnamed;

import com.microsoft.fluency.Sequence;

/**
 * Meant to be handed to an executor, so the learning call runs off the caller's thread.
 */
public class LearnSequenceTask implements Runnable {
    public final DictionarySync sync;
    public final Sequence sequence;

    public LearnSequenceTask(DictionarySync sync, Sequence sequence) {
        this.sync = sync;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        // The predictor is reached through sync when the task runs, not when it is constructed.
        sync.fluencyService.predictor.learn(sequence);
    }
}
