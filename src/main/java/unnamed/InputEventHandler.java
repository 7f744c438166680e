/*
 * Takes the user's input: soft and hard keys, deletes, shift, cursor moves, flow gestures,
 * handwriting, picked candidates and content, and the editor feature's results.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyEvent;

import com.dortero.avro.telemetry.sk.android.DeleteSource;
import com.google.common.base.Optional;
import com.microsoft.fluency.KeyPress;
import com.touchtype.editor.client.models.Suggestion;
import com.touchtype.editor.client.models.TileCheckCritique;
import com.touchtype.keyboard.view.KeyboardWindowMode;

import java.util.List;
import java.util.Locale;

/**
 * Declares the entry points through which user input reaches the keyboard logic, one method for
 * each kind of action: soft and hard keys, deletes, shift, cursor movement, flow gestures,
 * handwriting, candidate and buffer commits, inserted content, translation, editor feature
 * results, image search and closing the keyboard. The interface holds no state, so the order of
 * calls and their effects rest with its implementations. Most methods take a Breadcrumb for the
 * action, while raw samples, handwriting calls, image calls and a few others take none.
 */
public interface InputEventHandler {
    void onKey(Breadcrumb breadcrumb, String textForInput, String textForPunctuation, TouchPoint touchPoint,
               boolean isRepeat);

    /**
     * Unlike onKey, each call says whether the text is committed and whether it is learned.
     */
    void onMiniKeyboardSoftKey(Breadcrumb breadcrumb, String textForInput, String textForPunctuation,
                               TouchPoint touchPoint, boolean isRepeat, boolean commitsText, boolean learnsText);

    /**
     * Returns a boolean, unlike the soft-key calls, so the caller learns the outcome for this key;
     * the window mode and letter-model support are passed in with the event.
     */
    boolean onHardKeyDown(Breadcrumb breadcrumb, int keyCode, KeyEvent event, boolean isTyping,
                          boolean osSupportsLetterModel, KeyboardWindowMode windowMode);

    /**
     * Also returns a boolean, and takes the same breadcrumb, key code and event as onHardKeyDown.
     */
    boolean onHardKeyUp(Breadcrumb breadcrumb, int keyCode, KeyEvent event);

    /**
     * The touch time is optional, since a delete may come without a touch.
     */
    void onDeleteLastCharacter(Breadcrumb breadcrumb, Optional<Long> touchTime, DeleteSource deleteSource);

    /**
     * Takes the position and the kind of the current candidate as well as the delete source.
     */
    void onDeleteLastWord(Breadcrumb breadcrumb, int position, CandidateKind currentCandidateType,
                          DeleteSource deleteSource);

    void onDeleteSelection();

    void onStartQuickDeleteSelection();

    void onEnterKey(Breadcrumb breadcrumb);

    void onShiftDown(Breadcrumb breadcrumb, Optional<Long> touchTime);

    void onShiftUp(Breadcrumb breadcrumb);

    void onShiftCancelled(Breadcrumb breadcrumb);

    void onArrowKey(Breadcrumb breadcrumb, Direction direction);

    /**
     * Takes a count as well as a direction, unlike onArrowKey.
     */
    void moveCursor(Breadcrumb breadcrumb, Direction direction, int moveCount);

    void startCursorControl();

    void onFinishCursorControl();

    void onCycle(Breadcrumb breadcrumb, CycleProvider provider, boolean isBackwardCycle);

    void onFlowBegun(Breadcrumb breadcrumb, boolean highlightSwipeValue);

    void onContinuousInputSample(ContinuousInputSample rawInputEvent);

    void onContinuousInputSamples(List<? extends ContinuousInputSample> samples);

    /**
     * Receives both a prefix candidate and the completed candidate.
     */
    void onFlowComplete(Breadcrumb breadcrumb, Candidate prefix, Candidate candidate);

    void autoCommitFlow(Breadcrumb breadcrumb, FlowCandidate candidate);

    void endFlow();

    void abortFlow();

    void onRawTouchSample(RawTouchSample sample);

    void onHandwritingStrokeComplete(HandwritingStroke stroke);

    void onHandwritingCharacterComplete();

    void onHandwritingCharacterFailed();

    /**
     * Alongside the candidate it gets the handwriting alternatives as KeyPress values.
     */
    void onHandwritingCharacterProvisionalCommit(Candidate candidateForProvisionalCommit,
                                                 KeyPress[] handwritingAlternatives);

    void commitCurrentText(Breadcrumb breadcrumb);

    void onPredictionSelected(Breadcrumb breadcrumb, Candidate prediction, CommitOrigin commitOrigin, int index);

    void onBufferClicked(Breadcrumb breadcrumb);

    void onCommitBuffer(Breadcrumb breadcrumb);

    void onClipboardSelected(Breadcrumb breadcrumb, String text);

    void onEmojiPanelKey(Breadcrumb breadcrumb, String text);

    void onEmojiQuickResultKey(Breadcrumb breadcrumb, String text);

    void onRichTextContentSelected(Breadcrumb breadcrumb, String text);

    void onRichImageContentSelected(Uri contentUri, Uri linkUri, String mimeType);

    void onEmailOrUrlFragmentSelected(Breadcrumb breadcrumb, String text);

    /**
     * Takes only the text to insert, with no breadcrumb, unlike the other insert calls.
     */
    void onInsertDeletedText(String textToInsert);

    void onUnselectFirstWordInSelection();

    void onSelectLastWordBeforeSelection();

    void onSpellingHintInput(Breadcrumb breadcrumb, SpellingHint hint);

    void onTranslationResult(Breadcrumb breadcrumb, String translatedText);

    void onTranslationComplete(Breadcrumb breadcrumb, boolean failed);

    /**
     * Each editor call carries the tracker state along with the critique or results.
     */
    void onEditorSuggestion(Breadcrumb breadcrumb, InputConnectionTrackerState inputConnectionTrackerState,
                            TileCheckCritique tileCheckCritique, Suggestion suggestion);

    void onEditorCritiqueChanged(Breadcrumb breadcrumb, InputConnectionTrackerState inputConnectionTrackerState,
                                 TileCheckCritique tileCheckCritique);

    void onEditorResults(Breadcrumb breadcrumb, InputConnectionTrackerState inputConnectionTrackerState,
                         EditorResults results);

    /**
     * Images are reported with their URL, locale and a number.
     */
    void onImageInserted(String imageUrl, Locale locale, int imageNumber);

    void onImageShared(String imageUrl, Locale locale, int imageNumber);

    void onImageSearchClosed();

    void onCloseKeyboard();
}
