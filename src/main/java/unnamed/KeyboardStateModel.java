/*
 * The keyboard's visible state as listeners see it.
 */
package unnamed;

import com.touchtype.keyboard.view.KeyboardWindowMode;

/**
 * The private constructor means the class is never instantiated; it only holds the nested State
 * type.
 */
public final class KeyboardStateModel {
    private KeyboardStateModel() {
    }

    /**
     * Immutable once built, since every field is final. windowMode keeps the reference it was
     * given.
     */
    public static final class State {
        public final int sizeMode;
        public final boolean alternate;
        public final boolean compact;
        public final boolean prediction;
        public final KeyboardWindowMode windowMode;

        public State(int sizeMode, boolean alternate, boolean compact, boolean prediction, KeyboardWindowMode windowMode) {
            this.sizeMode = sizeMode;
            this.alternate = alternate;
            this.compact = compact;
            this.prediction = prediction;
            this.windowMode = windowMode;
        }
    }
}
