/*
 * How the keyboard treats one field: the (possibly rewritten) EditorInfo and the quirk flags, in
 * the order configureInputType passes them.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * An immutable bundle of one EditorInfo and twenty-six boolean flags describing how a field is
 * handled. The constructor takes them positionally, in the same order the fields are declared, and
 * assigns each unchanged. Nothing here derives, checks or reconciles the flags.
 */
public final class FieldQuirks {
    /**
     * Only the reference is final: EditorInfo has public mutable fields, so a change made through
     * another holder of the same object shows up here too.
     */
    public final EditorInfo editorInfo;
    public final boolean arrowKeysMoveCursor;
    public final boolean noComposingText;
    public final boolean ignoresSelectionUpdates;
    public final boolean delayedUpdates;
    public final boolean snapshotsSupported;
    public final boolean autoCorrectAllowed;
    public final boolean commitOnEnter;
    /**
     * Nothing stops this and forcePredictions from both being true; the class sets no precedence
     * between them, leaving that to whoever reads them.
     */
    public final boolean predictionsBlocked;
    public final boolean forcePredictions;
    public final boolean treatAsMultiline;
    public final boolean noAutoSpace;
    public final boolean urlField;
    public final boolean reportsWrongCursor;
    public final boolean flowDisabled;
    public final boolean emojiAllowed;
    public final boolean deleteByKeyEvents;
    public final boolean enterSendsKeyEvent;
    public final boolean batchEditUnsupported;
    public final boolean limitHorizontalArrows;
    public final boolean verticalArrowsDisabled;
    public final boolean clearsComposingOnCommit;
    public final boolean compactDisplay;
    public final boolean voiceDisabled;
    public final boolean respectNoSuggestionsFlag;
    public final boolean remoteSession;
    public final boolean autoCapsAllowed;

    /**
     * Twenty-six adjacent parameters of the same type mean two swapped arguments still compile, so
     * a caller must follow this order exactly. Adding a flag means inserting it at the same place
     * in the fields, the parameters and every call.
     */
    public FieldQuirks(EditorInfo editorInfo,
                       boolean arrowKeysMoveCursor, boolean noComposingText, boolean ignoresSelectionUpdates, boolean delayedUpdates,
                       boolean snapshotsSupported, boolean autoCorrectAllowed, boolean commitOnEnter, boolean predictionsBlocked,
                       boolean forcePredictions, boolean treatAsMultiline, boolean noAutoSpace, boolean urlField,
                       boolean reportsWrongCursor, boolean flowDisabled, boolean emojiAllowed, boolean deleteByKeyEvents,
                       boolean enterSendsKeyEvent, boolean batchEditUnsupported, boolean limitHorizontalArrows, boolean verticalArrowsDisabled,
                       boolean clearsComposingOnCommit, boolean compactDisplay, boolean voiceDisabled, boolean respectNoSuggestionsFlag,
                       boolean remoteSession, boolean autoCapsAllowed) {
        // No argument is checked, so a null editorInfo is stored as is.
        this.editorInfo = editorInfo;
        this.arrowKeysMoveCursor = arrowKeysMoveCursor;
        this.noComposingText = noComposingText;
        this.ignoresSelectionUpdates = ignoresSelectionUpdates;
        this.delayedUpdates = delayedUpdates;
        this.snapshotsSupported = snapshotsSupported;
        this.autoCorrectAllowed = autoCorrectAllowed;
        this.commitOnEnter = commitOnEnter;
        this.predictionsBlocked = predictionsBlocked;
        this.forcePredictions = forcePredictions;
        this.treatAsMultiline = treatAsMultiline;
        this.noAutoSpace = noAutoSpace;
        this.urlField = urlField;
        this.reportsWrongCursor = reportsWrongCursor;
        this.flowDisabled = flowDisabled;
        this.emojiAllowed = emojiAllowed;
        this.deleteByKeyEvents = deleteByKeyEvents;
        this.enterSendsKeyEvent = enterSendsKeyEvent;
        this.batchEditUnsupported = batchEditUnsupported;
        this.limitHorizontalArrows = limitHorizontalArrows;
        this.verticalArrowsDisabled = verticalArrowsDisabled;
        this.clearsComposingOnCommit = clearsComposingOnCommit;
        this.compactDisplay = compactDisplay;
        this.voiceDisabled = voiceDisabled;
        this.respectNoSuggestionsFlag = respectNoSuggestionsFlag;
        this.remoteSession = remoteSession;
        this.autoCapsAllowed = autoCapsAllowed;
    }
}
