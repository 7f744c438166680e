/*
 * Teaches the engine what the user typed, unless incognito or learning is off; learningState
 * numbers the touch-history batches.
 */
package unnamed;

import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.function.Supplier;

/**
 * Holds what learning needs: the incognito state, the keyboard settings, the engine and a source
 * of the removed words.
 */
public class DictionarySync {
    public final Incognito incognito;
    public final KeyboardPreferences settings;
    public final FluencyServiceProxy fluencyService;
    /**
     * The store is fetched on each get, not held, so a later store is picked up.
     */
    public final Supplier<ExcludedWordsStore> excludedWordsSupplier;
    /**
     * Each instance has its own learning state, and its batch numbering starts at 0.
     */
    public final LearningState learningState = new LearningState();

    public DictionarySync(Incognito incognito, KeyboardPreferences settings, FluencyServiceProxy fluencyService,
                          Supplier<ExcludedWordsStore> excludedWordsSupplier) {
        this.incognito = incognito;
        this.settings = settings;
        this.fluencyService = fluencyService;
        this.excludedWordsSupplier = excludedWordsSupplier;
    }

    /**
     * Mutable and shared by reference, so whoever holds it sees batchIndex change in place.
     */
    public static final class LearningState {
        public int batchIndex;
    }
}
