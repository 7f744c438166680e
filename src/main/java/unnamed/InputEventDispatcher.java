/*
 * Gives each input event its effect: on the editor through the InputConnectionDelegator, or on the
 * keyboard's state. Edits that change the text ask for new candidates where predictions run.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import com.microsoft.fluency.Punctuator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Routes each KeyboardInputEvent by its runtime type to one effect: edits go through the delegator
 * to the editor, while flow samples, handwriting strokes, image URLs, pending translation text and
 * editor results are kept in fields here or in the shared state objects. Most branches that change
 * the text end in requestCandidates, which either asks the candidate manager for new candidates or
 * clears the shown ones when predictions are off. Key presses and committed words go to the touch
 * history for learning. The flow and stroke lists keep growing across dispatch calls until a
 * begin, complete or failed event clears them.
 */
public class InputEventDispatcher {
    public final InputConnectionDelegator delegator;
    public final KeyboardStateImpl state;
    public final ShiftData shift;
    public final TouchHistoryManager touchHistory;
    public final CandidateManager candidateManager;
    public final TranslatorState translator;
    public final InputConnectionTracker.Holder trackerHolder;
    public final SpellingHintModel spellingHints;
    public final PredictionTrigger predictionTrigger;
    public final KeyPressModel keyPressModel;
    /**
     * Its punctuator starts null, so until one is set removesSpaceBefore returns false and no
     * space is ever removed before punctuation.
     */
    public final TextProcessor textProcessor = new TextProcessor();
    /**
     * Samples of the current flow gesture; a FlowBegunEvent empties the list and each sample event
     * appends to it.
     */
    public final List<ContinuousInputSample> flowSamples = new ArrayList<>();
    /**
     * Strokes of the handwritten character in progress; they are copied into completedCharacters
     * when the character completes, and cleared on completion or failure.
     */
    public final List<HandwritingStroke> strokes = new ArrayList<>();
    // The strokes of each completed handwritten character.
    public final List<List<HandwritingStroke>> completedCharacters = new ArrayList<>();
    public final List<String> insertedImages = new ArrayList<>();
    public final List<String> sharedImages = new ArrayList<>();
    /**
     * Set true by an ImageSearchClosedEvent; nothing in this class sets it back.
     */
    public boolean imageSearchClosed;
    /**
     * Results of the latest EditorResultsEvent, replaced as a whole each time.
     */
    public EditorResults editorResults;

    public InputEventDispatcher(InputConnectionDelegator delegator, KeyboardStateImpl state, ShiftData shift,
                                TouchHistoryManager touchHistory, CandidateManager candidateManager,
                                TranslatorState translator, InputConnectionTracker.Holder trackerHolder,
                                SpellingHintModel spellingHints, PredictionTrigger predictionTrigger) {
        this.delegator = delegator;
        this.state = state;
        this.shift = shift;
        this.touchHistory = touchHistory;
        this.candidateManager = candidateManager;
        this.translator = translator;
        this.trackerHolder = trackerHolder;
        this.spellingHints = spellingHints;
        this.predictionTrigger = predictionTrigger;
        // The key press model gets the same touch history, so key presses and committed words are
        // recorded in one place.
        this.keyPressModel = new KeyPressModel(touchHistory);
    }

    // Records key presses for learning.
    public static class KeyPressModel {
        public final TouchHistoryManager touchHistory;
        public Punctuator punctuator;

        public KeyPressModel(TouchHistoryManager touchHistory) {
            this.touchHistory = touchHistory;
        }

        /**
         * Every key press is forwarded, including one whose text is empty.
         */
        public void onKeyPress(String text) {
            touchHistory.addKeyPress(text);
        }
    }

    // Applies the language's punctuation rules to typed text.
    public static class TextProcessor {
        public Punctuator punctuator;

        // Whether a space before the cursor goes when this punctuation is typed.
        public boolean removesSpaceBefore(String punctuation, String before) {
            // Only a single space counts, so callers pass the one character before the cursor;
            // once both the punctuator and the punctuation are non-null, a null before would
            // throw.
            return punctuator != null && punctuation != null && before.equals(" ")
                    && punctuator.removesSpaceBefore(punctuation);
        }
    }

    /**
     * An event that matches no branch is ignored without error.
     */
    public void dispatch(KeyboardInputEvent event) {
        if (event instanceof KeyInputEvent) {
            onKey((KeyInputEvent) event);
        } else if (event instanceof DeleteEvent) {
            DeleteEvent delete = (DeleteEvent) event;
            // A deleteType of 2 deletes white space plus a word: "see you " before the cursor
            // gives 1 + 3 = 4 characters; any other type deletes one character.
            delegator.deleteBeforeCursor(delete.deleteType == 2 ? wordLengthBeforeCursor() : 1);
            requestCandidates(delete.breadcrumb);
        } else if (event instanceof DeleteSelectionEvent) {
            delegator.deleteBeforeCursor(0);
        } else if (event instanceof QuickDeleteStartEvent) {
            // With "hi there " before a cursor at 9, the word length is 1 + 5 = 6, so the
            // selection becomes 3..9, covering "there ".
            int cursor = delegator.textBuffer.historyBuffer.cursor;
            delegator.setSelection(cursor - wordLengthBeforeCursor(), cursor);
        } else if (event instanceof CommitEvent) {
            CommitEvent commit = (CommitEvent) event;
            commitCandidate(commit.breadcrumb, commit.candidate);
        } else if (event instanceof SelectionChangedEvent) {
            onSelectionChanged((SelectionChangedEvent) event);
        } else if (event instanceof EnterKeyEvent) {
            onEnter();
        } else if (event instanceof FlowBegunEvent) {
            // The flow is marked on both the candidate manager and the touch history, and samples
            // of an earlier gesture are dropped before new ones arrive.
            candidateManager.flowStarted = true;
            touchHistory.setFlowed();
            flowSamples.clear();
        } else if (event instanceof ContinuousInputSampleEvent) {
            flowSamples.add(((ContinuousInputSampleEvent) event).sample);
        } else if (event instanceof ContinuousInputSamplesEvent) {
            flowSamples.addAll(((ContinuousInputSamplesEvent) event).samples);
        } else if (event instanceof FlowCompleteEvent) {
            FlowCompleteEvent flow = (FlowCompleteEvent) event;
            commitCandidate(flow.breadcrumb, flow.candidate);
        } else if (event instanceof FlowAutoCommitEvent) {
            FlowAutoCommitEvent flow = (FlowAutoCommitEvent) event;
            // An auto-commit carries a FlowCandidate, and the candidate wrapped inside it is what
            // gets committed.
            commitCandidate(flow.breadcrumb, flow.candidate.candidate);
        } else if (event instanceof HandwritingStrokeEvent) {
            strokes.add(((HandwritingStrokeEvent) event).stroke);
        } else if (event instanceof HandwritingCharacterCompleteEvent) {
            // A copy is stored because the strokes list is cleared next and then refilled by the
            // following character.
            completedCharacters.add(new ArrayList<>(strokes));
            strokes.clear();
        } else if (event instanceof HandwritingCharacterFailedEvent) {
            strokes.clear();
        } else if (event instanceof HandwritingProvisionalCommitEvent) {
            // A provisional handwriting commit goes straight to the editor, with no learning and
            // no candidate request.
            delegator.commitText(((HandwritingProvisionalCommitEvent) event).candidate.getText());
        } else if (event instanceof ClipboardSelectedEvent) {
            ClipboardSelectedEvent clip = (ClipboardSelectedEvent) event;
            // Clipboard text and rich text get exactly one space appended when trailingSpace is
            // set.
            insert(clip.breadcrumb, clip.text + (clip.trailingSpace ? " " : ""));
        } else if (event instanceof EmojiPanelKeyEvent) {
            insert(((EmojiPanelKeyEvent) event).breadcrumb, ((EmojiPanelKeyEvent) event).text);
        } else if (event instanceof EmojiQuickResultEvent) {
            insert(((EmojiQuickResultEvent) event).breadcrumb, ((EmojiQuickResultEvent) event).text);
        } else if (event instanceof RichTextContentEvent) {
            RichTextContentEvent rich = (RichTextContentEvent) event;
            insert(rich.breadcrumb, rich.text + (rich.trailingSpace ? " " : ""));
        } else if (event instanceof RichImageContentEvent) {
            RichImageContentEvent image = (RichImageContentEvent) event;
            // The image is handed to the editor with commitContent: the content URI, a description
            // labelled "image" carrying the one MIME type, and the link URI; no candidates are
            // requested.
            delegator.inputConnection.commitContent(new InputContentInfo(image.contentUri,
                    new ClipDescription("image", new String[] {image.mimeType}), image.linkUri));
        } else if (event instanceof EmailOrUrlFragmentEvent) {
            insert(((EmailOrUrlFragmentEvent) event).breadcrumb, ((EmailOrUrlFragmentEvent) event).text);
        } else if (event instanceof InsertDeletedTextEvent) {
            insert(((InsertDeletedTextEvent) event).breadcrumb, ((InsertDeletedTextEvent) event).text);
        } else if (event instanceof TranslationResultEvent) {
            // The translated text is held until TranslationCompleteEvent, and a later result
            // replaces an earlier one.
            translator.pendingTranslation = ((TranslationResultEvent) event).translatedText;
        } else if (event instanceof TranslationCompleteEvent) {
            if (!((TranslationCompleteEvent) event).failed && translator.pendingTranslation != null) {
                // The count passed is the cursor offset, so all the text from the start of the
                // buffer up to the cursor is deleted and the translation is committed in its
                // place.
                delegator.deleteBeforeCursor(delegator.textBuffer.historyBuffer.cursor);
                delegator.commitText(translator.pendingTranslation);
            }
            // Cleared whether the translation failed or not, so a later completion can't commit a
            // stale result.
            translator.pendingTranslation = null;
        } else if (event instanceof EditorSuggestionEvent) {
            EditorSuggestionEvent suggestion = (EditorSuggestionEvent) event;
            // Critique positions are relative to the tracker state's offset: an offset of 100 with
            // a critique at start 5 and length 3 selects 105..108, and the suggestion text is then
            // committed.
            int start = suggestion.trackerState.offset + suggestion.critique.start;
            delegator.setSelection(start, start + suggestion.critique.length);
            delegator.commitText(suggestion.suggestion.text);
        } else if (event instanceof EditorCritiqueChangedEvent) {
            int position = ((EditorCritiqueChangedEvent) event).position;
            // A selection with equal ends just places the cursor at the critique's position.
            delegator.setSelection(position, position);
        } else if (event instanceof EditorResultsEvent) {
            EditorResultsEvent results = (EditorResultsEvent) event;
            // Both the plain field and the state flow are given the new state, so readers of
            // either see the same value.
            trackerHolder.tracker.state = results.trackerState;
            trackerHolder.tracker.stateFlow.setValue(results.trackerState);
            editorResults = results.results;
        } else if (event instanceof SpellingHintInputEvent) {
            SpellingHintInputEvent hint = (SpellingHintInputEvent) event;
            // The whole word before the cursor is removed before the hint's text is committed.
            delegator.deleteBeforeCursor(delegator.wordBeforeCursor().length());
            delegator.commitText(hint.hint.text);
            // The hint is cleared once applied, so it can't be applied twice.
            spellingHints.currentHint = null;
        } else if (event instanceof CycleEvent) {
            onCycle((CycleEvent) event);
        } else if (event instanceof BufferClickEvent) {
            delegator.flushBuffer();
            // After the buffer is flushed, the prediction trigger restarts from the new cursor
            // position.
            predictionTrigger.reset(delegator.textBuffer.historyBuffer.cursor);
        } else if (event instanceof CursorControlStartEvent) {
            state.cursorControlActive = true;
        } else if (event instanceof UnselectFirstWordEvent) {
            HistoryText text = delegator.getHistoryText();
            String selected = text.textSelected();
            // For a selection of "  foo bar" the skip is 2 + 3 = 5, so the selection then starts
            // at "bar"; when the skip covers the whole selection, it is left unchanged rather than
            // emptied.
            int skip = wordLength(selected, true);
            if (skip < selected.length()) {
                delegator.setSelection(text.getSelectionStart() + skip, text.getSelectionEnd());
            }
        } else if (event instanceof SelectLastWordEvent) {
            HistoryText text = delegator.getHistoryText();
            // With "go  home" before the cursor, back is 0 + 4, so the selection start moves 4
            // characters left and its end stays where it was.
            int back = wordLength(text.getTextBeforeCursor(), false);
            delegator.setSelection(text.getSelectionStart() - back, text.getSelectionEnd());
        } else if (event instanceof ImageInsertedEvent) {
            insertedImages.add(((ImageInsertedEvent) event).imageUrl);
        } else if (event instanceof ImageSharedEvent) {
            sharedImages.add(((ImageSharedEvent) event).imageUrl);
        } else if (event instanceof ImageSearchClosedEvent) {
            imageSearchClosed = true;
        }
    }

    /**
     * The typed text goes in and extends the composition; a key that is no letter or digit right
     * after one ends the word before it and takes it for learning. A latched shift is used up.
     */
    private void onKey(KeyInputEvent key) {
        keyPressModel.onKeyPress(key.textForInput);
        // Example: with "hello" before the cursor, a "," key teaches "hello", but a letter key, or
        // a word that already ends in punctuation, teaches nothing; codePointBefore tests a final
        // surrogate pair as one character.
        String word = delegator.wordBeforeCursor();
        if (key.learnsText && !word.isEmpty() && !key.textForInput.isEmpty()
                && !Character.isLetterOrDigit(key.textForInput.codePointAt(0))
                && Character.isLetterOrDigit(word.codePointBefore(word.length()))) {
            touchHistory.addCommittedText(word);
        }
        // Where the punctuator removes the space before this punctuation, the single space before
        // the cursor goes first, so "word " followed by "." gives "word.".
        if (textProcessor.removesSpaceBefore(key.textForPunctuation, delegator.textBuffer.getTextBeforeCursor(1))) {
            delegator.deleteBeforeCursor(1);
        }
        delegator.commitText(key.textForInput);
        predictionTrigger.onTyped(key.textForInput);
        // Counted on every key; a shift that is SHIFTED but not held down is released after this
        // one key, and its press count is reset.
        shift.typedSinceShift++;
        if (!shift.shiftPressed && shift.getShiftState() == ShiftState.SHIFTED) {
            shift.shiftPressCount = 0;
            shift.applyShiftState(key.breadcrumb, ShiftState.UNSHIFTED);
        }
        requestCandidates(key.breadcrumb);
    }

    /**
     * Replaces the text the candidate was made from (the word before the cursor if that text is
     * not there) with the candidate and its separator, takes it for learning and ends the
     * composition. Where that text reaches back past the word (the typed text itself, say), the
     * part before the word stays as it is: only the word is replaced and learned.
     */
    private void commitCandidate(Breadcrumb breadcrumb, Candidate candidate) {
        String before = delegator.getHistoryText().getTextBeforeCursor();
        String word = StringUtil.lastWord(before);
        String input = candidate.inputText;
        String text = candidate.getText();
        // Example: with "see helo" before the cursor, the word is "helo"; if the input is "see
        // helo" and the text is "see hello", then kept is 4, so input becomes "helo", text becomes
        // "hello", and "see " is left in place.
        int kept = input.length() - word.length();
        if (kept > 0 && input.endsWith(word) && text.startsWith(input.substring(0, kept))) {
            input = word;
            text = text.substring(kept);
        }
        // When the input is empty or is not found before the cursor, the length of the last word
        // is replaced instead.
        int replaced = !input.isEmpty() && before.endsWith(input) ? input.length() : word.length();
        delegator.deleteBeforeCursor(replaced);
        delegator.commitText(text + candidate.trailingSeparator);
        touchHistory.addCommittedText(text);
        // The trigger restarts at the cursor, which now sits after the committed text and its
        // separator.
        predictionTrigger.reset(delegator.textBuffer.historyBuffer.cursor);
        requestCandidates(breadcrumb);
    }

    private void onSelectionChanged(SelectionChangedEvent selection) {
        HistoryBuffer history = delegator.textBuffer.historyBuffer;
        // A snapshot resets the history to the editor's text and selection; without one,
        // getCurrentHistoryText is called only while the history is not buffered.
        if (selection.snapshot != null) {
            history.reset(selection.snapshot.text, selection.snapshot.selectionStart, selection.snapshot.selectionEnd);
        } else if (!history.buffered) {
            delegator.getCurrentHistoryText();
        }
        if (selection.refreshCandidates) {
            requestCandidates(selection.breadcrumb);
        }
    }

    // A new line in multi-line fields, else the Enter key or the field's action.
    private void onEnter() {
        String word = delegator.wordBeforeCursor();
        // The word before the cursor is learned first, whichever way the Enter key then takes
        // effect.
        if (!word.isEmpty()) {
            touchHistory.addCommittedText(word);
        }
        if (state.multiline) {
            delegator.commitText("\n");
        } else if (state.enterSendsKeyEvent) {
            // A down event and then an up event are sent, so the editor receives a whole key
            // press.
            delegator.inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            delegator.inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            EditorInfo info = delegator.inputConnection.service.getCurrentInputEditorInfo();
            // The action comes from imeOptions masked with IME_MASK_ACTION, or is IME_ACTION_NONE
            // when there is no EditorInfo.
            delegator.inputConnection.performEditorAction(
                    info == null ? EditorInfo.IME_ACTION_NONE : info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }

    // A character of the cycle before the cursor is replaced by the next; else the first is typed.
    private void onCycle(CycleEvent cycle) {
        String before = delegator.textBuffer.getTextBeforeCursor(1);
        // The one character before the cursor is removed only if it belongs to the cycle, so
        // cycling never eats other text.
        if (cycle.provider.characters.contains(before)) {
            delegator.deleteBeforeCursor(1);
        }
        delegator.commitText(cycle.provider.next(before, cycle.backward));
    }

    private void insert(Breadcrumb breadcrumb, String text) {
        delegator.commitText(text);
        requestCandidates(breadcrumb);
    }

    // White space then a word before the cursor: what a word delete takes.
    private int wordLengthBeforeCursor() {
        return wordLength(delegator.getHistoryText().getTextBeforeCursor(), false);
    }

    // The length of white space and then a word at the start (forward) or end of text.
    private static int wordLength(String text, boolean forward) {
        // Example: forward over "  foo bar" gives 2 + 3 = 5, and backward over "hi there" gives 0
        // + 5 = 5; text that is all white space gives its full length, and empty text gives 0.
        int length = 0;
        int size = text.length();
        while (length < size && Character.isWhitespace(text.charAt(forward ? length : size - 1 - length))) {
            length++;
        }
        while (length < size && !Character.isWhitespace(text.charAt(forward ? length : size - 1 - length))) {
            length++;
        }
        return length;
    }

    // Where predictions are off, the candidates shown are cleared on the engine's thread, after any update under way.
    private void requestCandidates(Breadcrumb breadcrumb) {
        if (state.isPredictionActive()) {
            candidateManager.requestCandidates(breadcrumb, false, CandidateRequestType.DEFAULT,
                    delegator.textBuffer.captureInputState(breadcrumb));
        } else {
            CandidatesUpdater updater = candidateManager.candidatesUpdater;
            updater.fluencyService.submit(() -> updater.applyCandidates(false, Collections.emptyList()));
        }
    }
}
