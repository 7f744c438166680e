/*
 * The keyboard's state for the current field and layout: the field's type and quirks, the layout
 * behaviour's switches and the load state. The input model fills and reads it.
 */
package unnamed;

/**
 * A plain mutable holder. Every field is public and written directly, with no setters and no
 * change events. All boolean flags start false, except honourNoSuggestions.
 */
public class KeyboardStateImpl implements KeyboardState {
    public boolean inputBuffered;
    public boolean passwordField;
    public boolean fieldTracked;
    public boolean fieldOptedIn;
    public boolean cursorControlActive;
    public boolean verticalArrowsDisabled;
    public boolean useLayoutForHardKeys;
    public boolean urlField;
    public boolean pendingRestartOnUnlock;
    public boolean multiline;
    public boolean compactDisplay;
    public boolean arrowKeysMoveCursor;
    public boolean textFieldReadOnly;
    public boolean reportRecentText;
    public boolean predictionsAllowed;
    public boolean multiTapCycle;
    public boolean manualCycle;
    public boolean limitHorizontalArrows;
    public boolean inputViewShown;
    public boolean flowDisabled;
    public boolean disableLearningForPasswords;
    public boolean disableCritiqueForPasswords;
    public boolean critiqueEnabled;
    public boolean autoSpaceAllowed;
    public boolean autoCorrectDisabled;
    public boolean voiceDisabled;
    public boolean treatAsMultiline;
    public boolean transientLayout;
    public boolean spaceAfterPunctuation;
    public boolean sensitiveField;
    public boolean riskDelayAvailable;
    public boolean reportsWrongCursor;
    public boolean remoteSession;
    public boolean noComposingText;
    public boolean noAutoSpace;
    public boolean longPressCycle;
    public boolean japaneseLayout;
    public boolean ignoresSelectionUpdates;
    public boolean handwritingMode;
    public boolean enterSendsKeyEvent;
    public boolean emojiAllowed;
    public boolean deleteByKeyEvents;
    public boolean delayedUpdates;
    public boolean delayUntilLayoutLoaded;
    public boolean cycleKeysEnabled;
    public boolean commitOnEnter;
    public boolean clearsComposingOnCommit;
    public boolean capitalizeSentences;
    public boolean batchEditUnsupported;
    public boolean autoSpaceEnabled;
    public boolean autoCorrectAllowed;
    public boolean autoCommitEnabled;
    public boolean autoCapsAllowed;
    // Whether the field's no-suggestions flag turns auto-correct off.
    public boolean honourNoSuggestions = true;
    /**
     * Starts in tap input until another mode is written here.
     */
    public InputMode.Type inputMode = InputMode.Type.TAP;
    /**
     * The field's variation, its flags and the buffering mode all start at 0 until they are
     * written.
     */
    public int fieldVariation;
    public int fieldFlags;
    public int bufferingMode;
    /**
     * Stays null until an encoder is assigned, so readers must allow for a missing encoder.
     */
    public BufferEncoder bufferEncoder;
    /**
     * Starts as an empty string rather than null.
     */
    public String handwritingCharacterSet = "";
    /**
     * Starts as LOADING, so getLoadState cannot report READY until this is set to LOADED.
     */
    public LanguageLoadState languageLoadState = LanguageLoadState.LOADING;
    /**
     * The three collaborators are fixed at construction and cannot be replaced afterwards.
     */
    public final KeyboardNotifier stateListener;
    public final InputTelemetry telemetry;
    public final KeyboardPreferences preferences;

    public KeyboardStateImpl(KeyboardNotifier stateListener, InputTelemetry telemetry, KeyboardPreferences preferences) {
        this.stateListener = stateListener;
        this.telemetry = telemetry;
        this.preferences = preferences;
    }

    @Override
    public KeyboardLoadState getLoadState() {
        // Loaded language models take priority over the delay flag. LOADED gives READY whatever
        // delayUntilLayoutLoaded holds. While the models are LOADING, a set flag gives WAITING and
        // a clear one gives LOADING.
        if (languageLoadState == LanguageLoadState.LOADED) {
            return KeyboardLoadState.READY;
        }
        return delayUntilLayoutLoaded ? KeyboardLoadState.WAITING : KeyboardLoadState.LOADING;
    }

    // Predictions run in fields that allow them.
    @Override
    public boolean isPredictionActive() {
        // Reads only predictionsAllowed. passwordField, sensitiveField and the other flags play no
        // part in this answer.
        return predictionsAllowed;
    }
}
