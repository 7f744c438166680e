/*
 * Acts as the keyboard's central input model: it receives taps, hard keys, flow gestures,
 * handwriting, editor callbacks and lifecycle calls, turns most of them into event objects and
 * sends them through dispatchEvent to the InputEventDispatcher. Listener registration and UI
 * requests are forwarded unchanged to keyboardListener. Shared state lives mainly in the
 * KeyboardStateImpl behind keyboardState, which applyBehaviour and configureInputType fill from
 * layout behaviour and EditorInfo quirks, and which most handlers read back. onStartInput and
 * onStartInputView take an input snapshot, mark the field in two id sets, configure it and then
 * rebuild the composing text from that snapshot. Most handlers catch InputEventException and log
 * it through InputEventLogger instead of letting it reach the caller.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.microsoft.fluency.KeyPress;
import com.microsoft.fluency.Punctuator;
import com.microsoft.fluency.ResultsFilter;
import com.microsoft.fluency.Sequence;
import com.microsoft.fluency.Tokenizer;
import com.dortero.avro.UuidUtils;
import com.dortero.avro.telemetry.sk.android.ChipInteractionType;
import com.dortero.avro.telemetry.sk.android.ChipType;
import com.dortero.avro.telemetry.sk.android.DeleteSource;
import com.dortero.avro.telemetry.sk.android.events.BlacklistEvent;
import com.dortero.avro.telemetry.sk.android.events.ChipInteractionEvent;
import com.touchtype.bibomodels.hardkeyboard.HardKeyboardBehaviourModel;
import com.touchtype.editor.client.models.Suggestion;
import com.touchtype.editor.client.models.TileCheckCritique;
import com.touchtype.keyboard.view.KeyboardWindowMode;
import com.touchtype.report.TouchTypeStats;
import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.function.Supplier;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The class is both the receiving side of input (InputEventModel, InputEventHandler) and a
 * KeyboardNotifier that mostly forwards to keyboardListener. onCreate registers it with that
 * listener as an InputModelListener and onDestroy unregisters it, so callbacks such as
 * onLoadStateChanged only arrive between those two calls.
 */
public final class FullInputEventModel implements InputEventModel, InputModelListener, KeyboardNotifier,
        InputEventHandler, ScreenUnlockListener, Destroyable {
    /**
     * Only ever passed as the first argument of InputEventLogger.logError, which ignores it; it is
     * built with a null marker.
     */
    public static final InputEventLogger Companion = new InputEventLogger(null);
    public final InputTelemetry eventReporter;
    public final InputEventFactory eventFactory;
    public final InputConnectionDelegator inputConnectionDelegator;
    public final KeyboardNotifier keyboardListener;
    public final KeyboardState keyboardState;
    public final TouchHistoryManager touchHistoryManager;
    public final CandidateManager candidateManager;
    public final TouchTypeStats stats;
    public final DictionarySync dictionarySync;
    public final SpellingHintModel compositionState;
    public final PredictionTrigger predictionTrigger;
    public final DisplayState displayState;
    public final InputEventDispatcher eventDispatcher;
    public final ShiftData shiftState;
    /**
     * Queue of selection start positions the keyboard expects to see; selectionUpdated consumes it
     * to tell its own cursor changes from outside ones.
     */
    public final ExpectedSelectionQueue pendingSelections;
    public final HardKeyShortcutHandler hardKeyHandler;
    public final LanguageSwitcher languageToggle;
    public final CandidateBlacklister candidateValidator;
    public final TypingSession.Tracker sessionGate;
    public final TranslatorState translationState;
    public final InputFeedback inputFeedback;
    public final LearningCollector dynamicLearning;
    public final CursorGuard cursorGuard;
    public final ValueSupplier<Long> clock;
    public final BoundaryChecker cursorBoundaryChecker;
    public final InputConnectionTracker.Holder inputTrackerHolder;
    public final DynamicTaskModel.Handler dynamicTaskHandler;
    public final Supplier<HardKeyboardBehaviourModel> hardKeyboardModelSupplier;
    public final HardKeyCapsReset keyboardStateReset;
    /**
     * Fields whose snapshot came back with status 1; membership becomes the fieldIsOptedIn
     * argument of configureInputType. No method in this class removes entries.
     */
    public final Set<FieldId> pendingFieldIds;
    /**
     * Fields for which any non-null snapshot was ever taken; membership becomes the
     * fieldWasTracked argument of configureInputType. Entries are only added here.
     */
    public final Set<FieldId> trackedFieldIds;
    /**
     * Expected handwriting characters, filled lazily by onHandwritingCharacterComplete and emptied
     * at the end of applyBehaviour so the next completion rebuilds it from the new layout.
     */
    public HashSet<String> handwritingCharacters;
    /**
     * True between onFlowBegun and endFlow or abortFlow; continuous samples and autoCommitFlow are
     * dropped while it is false.
     */
    public boolean flowActive;
    /**
     * Set by each handwriting stroke and cleared when a character completes or fails; reported by
     * isHandwritingInProgress.
     */
    public boolean handwritingActive;
    /**
     * Cursor-control state used only by moveCursor: 1 after control starts, 2 once a first
     * horizontal step did not cross a captured edge, 3 once it did.
     */
    public int cursorMode;

    /**
     * Stores every collaborator as given, without null checks; only the two field-id sets, the
     * handwriting set and cursorMode are created here, so cursorMode starts at 1, the same value
     * startCursorControl restores.
     */
    public FullInputEventModel(
            InputTelemetry eventReporter,
            InputEventFactory eventFactory,
            InputConnectionDelegator inputConnectionDelegator,
            KeyboardNotifier keyboardListener,
            KeyboardState keyboardState,
            TouchHistoryManager touchHistoryManager,
            CandidateManager candidateManager,
            TouchTypeStats stats,
            DictionarySync dictionarySync,
            SpellingHintModel compositionState,
            PredictionTrigger predictionTrigger,
            DisplayState displayState,
            InputEventDispatcher eventDispatcher,
            ShiftData shiftState,
            ExpectedSelectionQueue pendingSelections,
            HardKeyShortcutHandler hardKeyHandler,
            LanguageSwitcher languageToggle,
            CandidateBlacklister candidateValidator,
            TypingSession.Tracker sessionGate,
            TranslatorState translationState,
            InputFeedback inputFeedback,
            LearningCollector dynamicLearning,
            CursorGuard cursorGuard,
            ValueSupplier<Long> clock,
            BoundaryChecker cursorBoundaryChecker,
            InputConnectionTracker.Holder inputTrackerHolder,
            DynamicTaskModel.Handler dynamicTaskHandler,
            Supplier<HardKeyboardBehaviourModel> hardKeyboardModelSupplier,
            HardKeyCapsReset keyboardStateReset) {
        this.eventReporter = eventReporter;
        this.eventFactory = eventFactory;
        this.inputConnectionDelegator = inputConnectionDelegator;
        this.keyboardListener = keyboardListener;
        this.keyboardState = keyboardState;
        this.touchHistoryManager = touchHistoryManager;
        this.candidateManager = candidateManager;
        this.stats = stats;
        this.dictionarySync = dictionarySync;
        this.compositionState = compositionState;
        this.predictionTrigger = predictionTrigger;
        this.displayState = displayState;
        this.eventDispatcher = eventDispatcher;
        this.shiftState = shiftState;
        this.pendingSelections = pendingSelections;
        this.hardKeyHandler = hardKeyHandler;
        this.languageToggle = languageToggle;
        this.candidateValidator = candidateValidator;
        this.sessionGate = sessionGate;
        this.translationState = translationState;
        this.inputFeedback = inputFeedback;
        this.dynamicLearning = dynamicLearning;
        this.cursorGuard = cursorGuard;
        this.clock = clock;
        this.cursorBoundaryChecker = cursorBoundaryChecker;
        this.inputTrackerHolder = inputTrackerHolder;
        this.dynamicTaskHandler = dynamicTaskHandler;
        this.hardKeyboardModelSupplier = hardKeyboardModelSupplier;
        this.keyboardStateReset = keyboardStateReset;
        pendingFieldIds = new HashSet<>();
        trackedFieldIds = new HashSet<>();
        handwritingCharacters = new HashSet<>();
        cursorMode = 1;
    }

    @Override
    public void onClipboardSelected(Breadcrumb breadcrumb, String text) {
        try {
            keyboardListener.onUserInteraction();
            dispatchEvent(new ClipboardSelectedEvent(breadcrumb, text, false));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onClipboardSelected", e);
        }
    }

    @Override
    public void commitCurrentText(Breadcrumb breadcrumb) {
        try {
            if (((KeyboardStateImpl) keyboardState).inputBuffered) {
                eventReporter.logGoKeyCommit();
                dispatchEvent(new BufferClickEvent(breadcrumb));
            } else {
                String beforeCursor = getTextBeforeCursor();
                if (beforeCursor != null && beforeCursor.length() > 0) {
                    eventReporter.logGoKeyCommit();
                    Candidate candidate = Candidates.rawTextCandidate(beforeCursor,
                            getTopCandidate(breadcrumb, CandidateRequestType.DEFAULT).getTokenInfo());
                    // Index -1 marks a commit that did not come from a candidate slot;
                    // onPredictionSelected passes the real slot index instead.
                    dispatchEvent(eventFactory.createCommitEvent(breadcrumb, candidate, CommitOrigin.COMMIT_UNCOMMITTED_TEXT, -1));
                }
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onCommittingIMEGoKey", e);
        }
    }

    @Override
    public void addModalListener(ModalListener listener) {
        keyboardListener.addModalListener(listener);
    }

    @Override
    public void toggleEmojiPanel() {
        keyboardListener.toggleEmojiPanel();
    }

    /**
     * Same commit as the unbuffered go-key path, but the trailing separator is cleared so nothing
     * is appended before the layout changes, and there is no catch here: an InputEventException
     * reaches applyBehaviour, which logs it and republishes the text before the cursor.
     */
    public final void commitBeforeLayoutSwitch(Breadcrumb breadcrumb, CommitOrigin commitOrigin) {
        String beforeCursor = getTextBeforeCursor();
        if (beforeCursor != null && beforeCursor.length() > 0) {
            Candidate candidate = Candidates.rawTextCandidate(beforeCursor,
                    getTopCandidate(breadcrumb, CandidateRequestType.DEFAULT).getTokenInfo());
            candidate.setTrailingSeparator("");
            dispatchEvent(eventFactory.createCommitEvent(breadcrumb, candidate, commitOrigin, -1));
        }
    }

    @Override
    public void addCandidatesUpdateListener(CandidatesUpdateListener listener, EnumSet<CandidateRequestType> typesToListenTo) {
        candidateManager.candidatesProvider.addListener(listener, typesToListenTo);
    }

    @Override
    public void onFlowBegun(Breadcrumb breadcrumb, boolean highlightSwipeValue) {
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            if (highlightSwipeValue) {
                ShiftData shiftControl = shiftState;
                // A shift tapped exactly once before the swipe is released. Otherwise shift is
                // parked in flowShiftActive and the keys are announced unshifted while swiping;
                // onFlowComplete clears the flag and re-announces the real state.
                if (shiftControl.shiftPressed && shiftControl.shiftPressCount == 1) {
                    shiftControl.releaseShift(breadcrumb);
                } else {
                    shiftControl.flowShiftActive = true;
                    if (shiftControl.getShiftState() == ShiftState.SHIFTED) {
                        shiftControl.stateListener.notifyShiftState(ShiftState.UNSHIFTED);
                    }
                }
                dispatchEvent(new FlowBegunEvent(breadcrumb));
            }
            flowActive = true;
            keyboardListener.setFlowInProgress(true);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "OnFlowBegun", e);
        }
    }

    @Override
    public void onHandwritingStrokeComplete(HandwritingStroke stroke) {
        try {
            handwritingActive = true;
            HandwritingStrokeEvent strokeEvent = new HandwritingStrokeEvent(stroke);
            eventDispatcher.dispatch(strokeEvent);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onHandwritingStrokeComplete", e);
        }
    }

    @Override
    public void onHandwritingCharacterComplete() {
        try {
            handwritingActive = false;
            keyboardListener.onHandwritingFinished();
            // The set is filled from the layout's handwriting character set only when empty, so it
            // is built once after each applyBehaviour. The same set instance, not a copy, is
            // handed to the event.
            if (handwritingCharacters.isEmpty()) {
                handwritingCharacters.addAll(HandwritingCharacters.toCharacterSet(
                        ((KeyboardStateImpl) keyboardState).handwritingCharacterSet));
            }
            HandwritingCharacterCompleteEvent event = new HandwritingCharacterCompleteEvent(this, handwritingCharacters);
            eventDispatcher.dispatch(event);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onHandwritingCharacterComplete", e);
        }
    }

    @Override
    public void onShiftDown(Breadcrumb breadcrumb, Optional<Long> touchTime) {
        try {
            if (touchHistoryManager.getCurrentTouchHistory().wasFlowed()) {
                Candidate topCandidate = getTopCandidate(breadcrumb, CandidateRequestType.FLOW);
                dispatchEvent(eventFactory.createCommitEvent(breadcrumb, topCandidate, CommitOrigin.SHIFT_AFTER_FLOW, -1));
            }
            shiftState.onShiftDown(breadcrumb);
            if (touchTime.isPresent()) {
                long time = touchTime.get();
                ResultsFilter.CapitalizationHint hint =
                        shiftState.getCapitalizationHint(touchHistoryManager.getTermContext(0));
                eventReporter.service.post(new ShiftTelemetryEvent(time, hint));
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onShiftDown", e);
        }
    }

    @Override
    public void onInsertDeletedText(String textToInsert) {
        try {
            dispatchEvent(new InsertDeletedTextEvent(new Breadcrumb(), textToInsert));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onInsertDeletedText", e);
        }
    }

    @Override
    public void onEditorCritiqueChanged(
            Breadcrumb breadcrumb, InputConnectionTrackerState inputConnectionTrackerState, TileCheckCritique tileCheckCritique) {
        try {
            // Without a critique the highlight ends at the end of the tracked text
            int position;
            int offset;
            if (tileCheckCritique == null) {
                position = inputConnectionTrackerState.offset;
                offset = inputConnectionTrackerState.text.length();
            } else {
                offset = inputConnectionTrackerState.offset;
                position = tileCheckCritique.start;
            }
            dispatchEvent(new EditorCritiqueChangedEvent(breadcrumb, position + offset));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onEditorCritiqueChanged", e);
        }
    }

    @Override
    public void addHandwritingListener(HandwritingListener listener) {
        keyboardListener.addHandwritingListener(listener);
    }

    @Override
    public void unregisterListener(InputModelListener listener) {
        keyboardListener.unregisterListener(listener);
    }

    @Override
    public void onFlowComplete(Breadcrumb breadcrumb, Candidate prefix, Candidate candidate) {
        try {
            dispatchEvent(new FlowCompleteEvent(breadcrumb, prefix, candidate));
            ShiftData shiftControl = shiftState;
            shiftControl.flowShiftActive = false;
            if (shiftControl.getShiftState() != ShiftState.UNSHIFTED) {
                shiftControl.stateListener.notifyShiftState(shiftControl.getShiftState());
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onFlowComplete", e);
        }
    }

    @Override
    public void moveCursor(Breadcrumb breadcrumb, Direction direction, int moveCount) {
        Direction left = Direction.LEFT;
        Direction right = Direction.RIGHT;
        try {
            // Moves are ignored while the cursor guard blocks this direction
            if (!cursorGuard.isBlocked(direction)) {
                int ordinal = direction.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3) {
                        // Both indices are read once, before moving, and serve as the reference
                        // for isBoundaryReached. For example left index 4 and right index 9 with
                        // moveCount 3 take the simple loop below, while moveCount 5 takes the
                        // guarded loop.
                        int boundaryMinimumCursorIndex = getLeftCursorIndex();
                        int boundaryMaximumCursorIndex = getRightCursorIndex();
                        if (boundaryMinimumCursorIndex >= moveCount && boundaryMaximumCursorIndex >= moveCount) {
                            for (int i = 0; i < moveCount; i++) {
                                moveCursorBy(breadcrumb, direction.offset);
                                // Only while the mode is still 1 does a step change it: to 3 if
                                // that step already dropped an index below its captured value,
                                // else to 2. Later steps in the same call leave the mode alone.
                                if (cursorMode == 1) {
                                    cursorMode = isBoundaryReached(direction, boundaryMinimumCursorIndex,
                                            boundaryMaximumCursorIndex) ? 3 : 2;
                                }
                            }
                        } else {
                            // In mode 3 the guard below counts room in the direction opposite to
                            // travel; in modes 1 and 2 it counts room in the travel direction
                            // itself, through getMoveCount.
                            Direction oppositeDirection = cursorMode == 3 ? direction == right ? left : right : direction;
                            for (int i = 0; i < moveCount; i++) {
                                if (cursorMode == 1) {
                                    boolean precedeWithSpace;
                                    // Only when one captured index is 0 is the boundary checker
                                    // asked about the 32 characters after and before the
                                    // selection; which side matters depends on which index is 0
                                    // and on the direction. Everywhere else the first step is
                                    // taken.
                                    if (boundaryMaximumCursorIndex == 0 || boundaryMinimumCursorIndex == 0) {
                                        HistoryText historyText = inputConnectionDelegator.getCurrentHistoryText();
                                        boolean nearEnd = cursorBoundaryChecker.isAtBoundary(historyText.textAfterSelectionEnd(32));
                                        boolean nearBegin = cursorBoundaryChecker.isAtBoundary(historyText.textBeforeSelectionStart(32));
                                        precedeWithSpace = boundaryMaximumCursorIndex == 0
                                                ? direction == left && !nearEnd || direction == right && nearEnd
                                                : direction == left && nearBegin || direction == right && !nearBegin;
                                    } else {
                                        precedeWithSpace = false;
                                    }
                                    // Returning here leaves cursorMode at 1, so the next call runs
                                    // the same edge check again.
                                    if (precedeWithSpace) {
                                        return;
                                    }
                                    moveCursorBy(breadcrumb, direction.offset);
                                    if (isBoundaryReached(direction, boundaryMinimumCursorIndex, boundaryMaximumCursorIndex)) {
                                        cursorMode = 3;
                                        oppositeDirection = direction == right ? left : right;
                                    } else {
                                        cursorMode = 2;
                                    }
                                } else if (i < getMoveCount(oppositeDirection)) {
                                    moveCursorBy(breadcrumb, direction.offset);
                                }
                            }
                        }
                    }
                } else {
                    // Vertical moves stop at the first step where getMoveCount reports no room,
                    // ending the whole call.
                    KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
                    if (state.multiline && !state.verticalArrowsDisabled) {
                        for (int i = 0; i < moveCount; i++) {
                            if (getMoveCount(direction) == 0) {
                                return;
                            }
                            moveCursorBy(breadcrumb, direction.offset);
                        }
                    }
                }
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onCursorControlMove", e);
        }
    }

    @Override
    public void addSelectionListener(SelectionListener listener) {
        keyboardListener.addSelectionListener(listener);
    }

    @Override
    public void selectionUpdated(Breadcrumb breadcrumb, int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
            int candidatesStart, int candidatesEnd) {
        ExpectedSelectionQueue queue = pendingSelections;
        boolean unexpectedSelection;
        drain:
        while (true) {
            if (!queue.expectedSelections.isEmpty()) {
                Integer expectedStart = queue.expectedSelections.remove();
                if (expectedStart == null || oldSelStart != expectedStart.intValue()) {
                    continue;
                }
                while (!queue.expectedSelections.isEmpty()) {
                    Integer expectedNext = queue.expectedSelections.peek();
                    if (expectedNext != null && newSelStart == expectedNext.intValue()) {
                        unexpectedSelection = false;
                        break drain;
                    }
                    queue.expectedSelections.remove();
                }
                queue.expectedSelections.clear();
            } else {
                queue.expectedSelections.clear();
            }
            unexpectedSelection = true;
            break;
        }
        // Jump telemetry carries the signed distance, so a move from 12 to 7 posts -5; the extra
        // cursor-control event is posted only while cursor control is active.
        if (unexpectedSelection && newSelStart != oldSelStart) {
            TelemetryService reporter = eventReporter.service;
            reporter.post(new SelectionJumpEvent(reporter.getMetadata(), newSelStart - oldSelStart));
            if (((KeyboardStateImpl) keyboardState).cursorControlActive) {
                eventReporter.service.post(new CursorControlSelectionEvent(newSelStart));
            }
        }
        try {
            // A selection collapsed at 0 with no composing region (candidate bounds -1), arriving
            // while no learning is pending, is dispatched with both trailing flags true. Learning
            // data is captured before the dispatch and is learned and cleared only if handling the
            // event made learning pending.
            if (newSelStart == 0 && newSelEnd == 0 && candidatesStart == -1 && candidatesEnd == -1
                    && !touchHistoryManager.hasPendingLearning()) {
                TouchHistoryHandle touchHistoryData = touchHistoryManager.getLearningData();
                dispatchEvent(eventFactory.createSelectionEvent(breadcrumb, oldSelStart, oldSelEnd, newSelStart, newSelEnd,
                        candidatesStart, candidatesEnd, true, true));
                if (touchHistoryManager.hasPendingLearning()) {
                    learnFromResults(touchHistoryData.get());
                    touchHistoryManager.setPendingLearning(false);
                }
            } else {
                try {
                    // Otherwise both trailing flags are true only for unexpected changes outside
                    // cursor control, so changes seen while cursorControlActive is set are
                    // dispatched with both flags false.
                    dispatchEvent(eventFactory.createSelectionEvent(breadcrumb, oldSelStart, oldSelEnd, newSelStart,
                            newSelEnd, candidatesStart, candidatesEnd,
                            unexpectedSelection && !((KeyboardStateImpl) keyboardState).cursorControlActive,
                            unexpectedSelection && !((KeyboardStateImpl) keyboardState).cursorControlActive));
                } catch (IllegalArgumentException e) {
                    throw e;
                }
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "selectionUpdated", e);
        }
    }

    @Override
    public void openSettings() {
        keyboardListener.openSettings();
    }

    @Override
    public void endFlow() {
        if (flowActive) {
            CandidateManager candidateManager = this.candidateManager;
            CandidateRequestType flowLiftOff = CandidateRequestType.FLOW_LIFT_OFF;
            if (candidateManager.flowPending) {
                candidateManager.updateCandidates(candidateManager.pendingBreadcrumb, true, flowLiftOff,
                        candidateManager.pendingInputState);
                candidateManager.flowStarted = false;
                candidateManager.flowPending = false;
            }
            flowActive = false;
        }
        keyboardListener.setFlowInProgress(false);
    }

    @Override
    public void addKeyPressListener(KeyPressListener listener) {
        keyboardListener.addKeyPressListener(listener);
    }

    @Override
    public void onCloseKeyboard() {
        keyboardListener.onKeyboardClosed();
    }

    @Override
    public void onEditorSuggestion(
            Breadcrumb breadcrumb,
            InputConnectionTrackerState inputConnectionTrackerState,
            TileCheckCritique tileCheckCritique,
            Suggestion suggestion) {
        try {
            dispatchEvent(
                    new EditorSuggestionEvent(
                            breadcrumb, inputConnectionTrackerState, tileCheckCritique, suggestion));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onEditorSuggestion", e);
        }
    }

    @Override
    public void addKeyboardStateListener(KeyboardStateListener listener) {
        keyboardListener.addKeyboardStateListener(listener);
    }

    @Override
    public void onTokenizer(Breadcrumb breadcrumb, Tokenizer tokenizer) {
        touchHistoryManager.setTokenizer(tokenizer);
        selectionUpdated(breadcrumb, -1, -1, -1, -1, -1, -1);
    }

    @Override
    public void onComposingTextChanged(String text) {
        keyboardListener.onComposingTextChanged(text);
    }

    @Override
    public void onPredictionSelected(
            Breadcrumb breadcrumb, Candidate prediction, CommitOrigin commitOrigin, int index) {
        if (isBufferingEnabled()) {
            try {
                dispatchEvent(
                        eventFactory.createCommitEvent(breadcrumb, prediction, commitOrigin, index));
            } catch (InputEventException e) {
                InputEventLogger.logError(Companion, "onPredictionSelected", e);
            }
        }
    }

    @Override
    public void onInputSample(InputSample sample) {
        keyboardListener.onInputSample(sample);
    }

    @Override
    public void onTranslationComplete(Breadcrumb breadcrumb, boolean failed) {
        try {
            dispatchEvent(new TranslationCompleteEvent(breadcrumb, failed));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onTranslationComplete", e);
        }
    }

    @Override
    public void onUserInteraction() {
        keyboardListener.onUserInteraction();
    }

    @Override
    public void onEnterKey(Breadcrumb breadcrumb) {
        try {
            if (!((KeyboardStateImpl) keyboardState).multiline) {
                learnFromResults(touchHistoryManager.getLearningData().get());
                touchHistoryManager.setPendingLearning(false);
            }
            dispatchEvent(new EnterKeyEvent(breadcrumb));
            selectionUpdated(breadcrumb, -1, -1, -1, -1, -1, -1);
        } catch (InputEventException e) {
            LogUtil.error("onEnterKey", "error", e);
            InputEventLogger.logError(Companion, "onEnterKey", e);
        }
    }

    @Override
    public void onTranslationResult(Breadcrumb breadcrumb, String translatedText) {
        try {
            dispatchEvent(new TranslationResultEvent(breadcrumb, translatedText));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onTranslationResult", e);
        }
    }

    @Override
    public void onSpellingHints(List<SpellingHint> hints) {
        keyboardListener.onSpellingHints(hints);
    }

    @Override
    public void onRawTouchSample(RawTouchSample sample) {
        sessionGate.onTyping();
        keyboardListener.onUserInteraction();
        keyboardListener.onInputSample(sample);
    }

    @Override
    public void updateRecentText(String recentText) {
        keyboardListener.updateRecentText(recentText);
    }

    @Override
    public void applyBehaviour(Breadcrumb breadcrumb, InputBehaviour behaviour) {
        int currentBuffering = ((KeyboardStateImpl) keyboardState).bufferingMode;

        touchHistoryManager.setTouchTrackingEnabled(behaviour.trackTouchHistory);
        touchHistoryManager.setTouchLearningEnabled(behaviour.learnFromTouchHistory);
        // Chinese, Japanese or transliteration layouts delay loading until the layout is loaded;
        // the listener hears about it only when this actually changes the computed load state.
        boolean shouldDelayUntilAfterLayoutLoaded =
                behaviour.chineseLayout || behaviour.japaneseLayout || behaviour.transliterationEnabled;
        KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
        KeyboardLoadState previousLoadState = state.getLoadState();
        state.delayUntilLayoutLoaded = shouldDelayUntilAfterLayoutLoaded;
        KeyboardLoadState newLoadState = state.getLoadState();
        if (previousLoadState != newLoadState) {
            state.stateListener.onLoadStateChanged(newLoadState);
        }
        // Critique stays off for transient layouts even when the behaviour supports it.
        boolean shouldEnableCritique = behaviour.critiqueSupported && !behaviour.transientLayout;
        state.critiqueEnabled = shouldEnableCritique;
        state.autoCommitEnabled = behaviour.autoCommitEnabled;
        state.disableLearningForPasswords = behaviour.disableLearningForPasswords;
        state.disableCritiqueForPasswords = behaviour.disableCritiqueForPasswords;
        state.spaceAfterPunctuation = behaviour.spaceAfterPunctuation;
        state.autoSpaceEnabled = behaviour.autoSpaceEnabled;
        state.cycleKeysEnabled = behaviour.cycleKeysEnabled;
        state.multiTapCycle = behaviour.multiTapCycle;
        state.longPressCycle = behaviour.longPressCycle;
        state.manualCycle = behaviour.manualCycle;
        state.handwritingMode = behaviour.handwritingLayout;
        state.handwritingCharacterSet = behaviour.handwritingCharacterSet;
        state.useLayoutForHardKeys = behaviour.useLayoutForHardKeys;
        boolean japanese = state.japaneseLayout = behaviour.japaneseLayout;
        state.transientLayout = behaviour.transientLayout;
        final int desiredBuffering = behaviour.inputBuffering;
        boolean newHandwriting = behaviour.handwritingLayout;
        try {
            // At most one commit happens: a Japanese layout wins over handwriting, which wins over
            // a plain switch from mode 1 to buffered mode 2. On failure the listener still
            // receives the text before the cursor so its composing display matches the editor.
            if (japanese) {
                commitBeforeLayoutSwitch(breadcrumb, CommitOrigin.SWITCH_TO_JAPANESE_LAYOUT);
            } else if (newHandwriting) {
                commitBeforeLayoutSwitch(breadcrumb, CommitOrigin.SWITCH_TO_HANDWRITING_LAYOUT);
            } else if (currentBuffering == 1 && desiredBuffering == 2) {
                commitBeforeLayoutSwitch(breadcrumb, CommitOrigin.SWITCH_TO_BUFFERED_LAYOUT);
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "commitComposingTextBeforeSwitchingLayoutIfRequired", e);
            keyboardListener.onComposingTextChanged(getTextBeforeCursor());
        }
        try {
            // A buffer left from a previous mode 2 is flushed whatever the new mode is, before the
            // buffering flags below change.
            if (currentBuffering == 2) {
                inputConnectionDelegator.flushBuffer();
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "updateBufferingBehaviourAndCleanUpIfRequired", e);
            keyboardListener.onComposingTextChanged(getTextBeforeCursor());
        }
        boolean buffered = desiredBuffering == 2;
        TextBufferState textBuffer = inputConnectionDelegator.textBuffer;
        textBuffer.bufferingEnabled = buffered;
        HistoryBuffer history = textBuffer.historyBuffer;
        // Turning buffering off removes the buffered span from bufferStart to the cursor: the text
        // is rebuilt from everything before bufferStart plus what StringUtil.appendFrom adds from
        // the cursor position, and cursor and anchor move back by the span length. With
        // bufferStart 2 and cursor 5 the length is 3 and the cursor ends at 2. Turning it on
        // starts a new buffer at the cursor.
        if (history.buffered != buffered) {
            history.buffered = buffered;
            if (!buffered) {
                int bufferedLength = history.cursor - history.bufferStart;
                if (bufferedLength != 0) {
                    StringBuilder builder = new StringBuilder().append(history.text.substring(0, history.bufferStart));
                    history.text = StringUtil.appendFrom(history.text, history.cursor, builder);
                    history.cursor -= bufferedLength;
                    history.anchor -= bufferedLength;
                }
            } else {
                history.bufferStart = history.cursor;
            }
        }
        ComposingBuffer composing = textBuffer.composingBuffer;
        // The composing buffer, when present, gets the same trim and its segments are cut at
        // bufferStart. The last segment is closed, and if it is empty while others exist, the one
        // before it is closed too. Listeners are notified once, whichever way buffering changed.
        if (composing != null && buffered != composing.buffered) {
            composing.buffered = buffered;
            if (!buffered) {
                int bufferedLength = composing.cursor - composing.bufferStart;
                if (bufferedLength != 0) {
                    StringBuilder builder = new StringBuilder().append(composing.text.substring(0, composing.bufferStart));
                    composing.text = StringUtil.appendFrom(composing.text, composing.cursor, builder);
                    composing.cursor -= bufferedLength;
                    composing.anchor -= bufferedLength;
                    composing.segments.truncateAt(composing.bufferStart);
                }
                composing.lastSegment().open = false;
                if (composing.lastSegment().length == 0 && composing.segments.size() > 1) {
                    SegmentList segments = composing.segments;
                    segments.get(segments.size() - 2).open = false;
                }
            } else {
                composing.bufferStart = composing.cursor;
            }
            composing.notifyChanged(null, 0);
        }
        AndroidInputConnectionWrapper inputConnection = inputConnectionDelegator.inputConnection;
        // When buffering turns on, the editor's composing text is finished first; an unavailable
        // connection only logs a warning and the flag still changes. In each direction the
        // connection state is refreshed only when its flag actually flips.
        if (buffered && !inputConnection.bufferingEnabled) {
            try {
                inputConnection.finishComposingText();
            } catch (InputConnectionUnavailableException e) {
                LogUtil.warning("AndroidInputConnectionWrapper",
                        "Input connection not available when turning on buffering");
            }
            inputConnection.bufferingEnabled = buffered;
            inputConnection.refreshState();
        } else if (!buffered && inputConnection.bufferingEnabled) {
            inputConnection.bufferingEnabled = buffered;
            inputConnection.refreshState();
        }
        state.inputBuffered = desiredBuffering == 2;
        state.bufferingMode = desiredBuffering;
        state.reportRecentText = behaviour.reportRecentText;
        state.capitalizeSentences = behaviour.capitalizeSentences;
        state.bufferEncoder = behaviour.bufferEncoder;
        // The first matching layout flag wins, in the order Chinese, Japanese, Thai, Vietnamese,
        // transliteration (only when also enabled), floating, else TAP; a behaviour with several
        // flags set gets the earliest one.
        state.inputMode = behaviour.chineseLayout ? InputMode.Type.CHINESE
                : behaviour.japaneseLayout ? InputMode.Type.JAPANESE
                : behaviour.thaiLayout ? InputMode.Type.THAI
                : behaviour.vietnameseLayout ? InputMode.Type.VIETNAMESE
                : behaviour.transliterationLayout && behaviour.transliterationEnabled ? InputMode.Type.TRANSLITERATION
                : behaviour.floatingLayout ? InputMode.Type.FLOATING : InputMode.Type.TAP;
        shiftState.applyShiftBehaviour(behaviour.shiftBehaviour, breadcrumb);
        shiftState.shiftLockEnabled = behaviour.shiftLockEnabled;
        // Any spelling hint shown for the old layout is dropped before the new hint configuration
        // is installed.
        SpellingHintModel spellingHints = compositionState;
        spellingHints.currentHint = null;
        spellingHints.config = behaviour.spellingHintConfig;
        CandidateManager manager = candidateManager;
        CandidatesUpdater updater = manager.candidatesUpdater;
        FluencyServiceProxy fluencyService = updater.fluencyService;
        // The predictor configuration is sent to the fluency service as a task, while the
        // candidate formatter and the provider's search settings are set directly on this thread.
        PredictorConfiguration configuration = new PredictorConfiguration(updater, behaviour.languagePackId,
                behaviour.candidateSource, behaviour.candidateSources, behaviour.correctionMode, behaviour.layout,
                behaviour.transliterationEnabled, behaviour.verbatimEnabled, behaviour.handwritingLayout,
                behaviour.excludedWords, behaviour.handwritingModel);
        fluencyService.submit(new PredictorTask(configuration));
        manager.candidatesUpdater.formatter = behaviour.candidateFormatter;
        manager.candidatesProvider.configure(behaviour.predictionSearchType, behaviour.partialsEnabled,
                behaviour.locale, behaviour.predictionFilter);
        DisplayState display = displayState;
        display.showLanguageLabel = !behaviour.hideLanguageLabel;
        display.showKeyHints = behaviour.showKeyHints;
        display.showNumberRow = behaviour.showNumberRow;
        String fullStop;
        // The full stop shown by the display is chosen by the layout's enum ordinal: the listed
        // ordinals get one of two non-ASCII full-stop characters and every other layout gets ".".
        // Adding or reordering constants in that enum shifts these ordinals.
        switch (behaviour.layout.ordinal()) {
            case 127:
                fullStop = "\uabeb";
                break;
            case 55:
            case 56:
            case 57:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
                fullStop = "\u3002";
                break;
            default:
                fullStop = ".";
                break;
        }
        display.fullStop = fullStop;
        try {
            refreshCandidates(breadcrumb, true);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onContinuousInputSample", e);
        }
        // The all -1 selection update and the candidate request run even when the refresh failed,
        // and the handwriting set is emptied so onHandwritingCharacterComplete rebuilds it from
        // the new layout's character set.
        selectionUpdated(breadcrumb, -1, -1, -1, -1, -1, -1);
        requestCandidates(breadcrumb, true, CandidateRequestType.DEFAULT);
        handwritingCharacters.clear();
    }

    @Override
    public void onFinishInput() {
        learnFromResults(touchHistoryManager.getLearningData().get());
        touchHistoryManager.setPendingLearning(false);
        translationState.pendingTranslation = null;
        DynamicTaskModel.Handler dynamicTask = dynamicTaskHandler;
        // Clearing the input snapshot and sending the close telemetry happen only when dynamic
        // tasks are enabled and incognito is off; the shown flag is set back to false in every
        // case.
        if (dynamicTask.featureGate.isDynamicTaskEnabled() && !dynamicTask.incognito.isEnabled()) {
            DynamicTaskSnapshot snapshot = dynamicTask.taskRepository.snapshotHolder.current;
            if (snapshot != null) {
                snapshot.clearInputSnapshot();
            }
            if (dynamicTask.preferences.sharedPreferences.getBoolean("is_dynamic_task_shown", false)) {
                dynamicTask.telemetry.send(new ChipInteractionEvent(dynamicTask.telemetry.getMetadata(),
                        ChipType.TASK_CAPTURE_NUDGE, ChipInteractionType.CLOSE_KB,
                        UuidUtils.fromJavaUuid(dynamicTask.session.taskState.taskId)));
            }
        }
        dynamicTask.preferences.putBoolean("is_dynamic_task_shown", false);
        sessionGate.onSessionEnd();
        keyboardListener.onUserInteraction();
    }

    @Override
    public void addComposingStateListener(ComposingStateListener listener) {
        keyboardListener.addComposingStateListener(listener);
    }

    @Override
    public void resetInputState() {
        learnFromResults(touchHistoryManager.getLearningData().get());
        touchHistoryManager.setPendingLearning(false);
        InputConnectionTracker.Holder holder = inputTrackerHolder;
        holder.tracker.state = new InputConnectionTrackerState(0, null, null, null, 15);
        holder.tracker.stateFlow.setValue(new InputConnectionTrackerState(0, null, null, null, 15));
    }

    @Override
    public void onArrowKey(Breadcrumb breadcrumb, Direction direction) {
        try {
            ShiftData shiftControl = shiftState;
            boolean shiftPressed = shiftControl.shiftPressed;
            if (shiftPressed && shiftControl.shiftPressCount == 1) {
                shiftControl.releaseShift(breadcrumb);
            }
            if (!cursorGuard.isBlocked(direction)) {
                int ordinal = direction.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if ((ordinal == 2 || ordinal == 3) && (!((KeyboardStateImpl) keyboardState).limitHorizontalArrows
                            || (direction == Direction.LEFT
                                    ? inputConnectionDelegator.getCurrentHistoryText().getBeforeLength() != 0
                                    : inputConnectionDelegator.getCurrentHistoryText().getAfterLength() != 0))) {
                        moveCursorBy(breadcrumb, direction.offset);
                    }
                } else if (!((KeyboardStateImpl) keyboardState).verticalArrowsDisabled) {
                    moveCursorBy(breadcrumb, direction.offset);
                }
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onArrowKey", e);
        }
    }

    @Override
    public void startCursorControl() {
        try {
            Breadcrumb breadcrumb = new Breadcrumb();
            dispatchEvent(new CursorControlStartEvent(breadcrumb));
            cursorMode = 1;
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onStartCursorControl", e);
        }
    }

    @Override
    public void onFinishCursorControl() {
        try {
            ((KeyboardStateImpl) keyboardState).cursorControlActive = false;
            resetComposingText(new Breadcrumb(), true, null);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onFinishCursorControl", e);
        }
    }

    @Override
    public void onCommitBuffer(Breadcrumb breadcrumb) {
        if (((KeyboardStateImpl) keyboardState).inputBuffered) {
            inputConnectionDelegator.flushBuffer();
            keyboardListener.onComposingTextChanged(inputConnectionDelegator.getBuffer().text);
            requestCandidates(breadcrumb, true, CandidateRequestType.DEFAULT);
        }
    }

    @Override
    public void onDeleteLastWord(Breadcrumb breadcrumb, int position, CandidateKind currentCandidateType, DeleteSource deleteSource) {
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            Optional<Long> touchTime = Optional.absent();
            dispatchEvent(
                    new DeleteEvent(breadcrumb, 2, deleteSource, currentCandidateType, position,
                            touchTime));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onDeleteLastWord", e);
        }
    }

    @Override
    public void onStartQuickDeleteSelection() {
        try {
            sessionGate.onTyping();
            dispatchEvent(new QuickDeleteStartEvent(new Breadcrumb()));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onStartQuickDeleteSelection", e);
        }
    }

    @Override
    public void removeCandidatesUpdateListener(CandidatesUpdateListener listener) {
        candidateManager.candidatesProvider.removeListener(listener);
    }

    @Override
    public ShiftState getShiftState() {
        return shiftState.getShiftState();
    }

    /**
     * Sends one finished stretch of typing to three learners: sequence learning, touch history
     * learning and the dynamic learning collector. A null input does nothing, and sequences of 0
     * or more than 100 terms are skipped entirely, so a 101-term sequence teaches nothing.
     */
    public final void learnFromResults(TouchHistoryData touchHistory) {
        if (touchHistory == null) {
            return;
        }
        Sequence sequence = touchHistory.sequence;
        int length = sequence.size();
        if (1 <= length && length < 101) {
            DictionarySync sync = dictionarySync;
            // Sequence learning is skipped in incognito or when learning is disabled. Afterwards
            // any term texts of the sequence found in the removed-words set are taken out of it,
            // and the store is written back only when something was removed.
            if (!sync.incognito.isEnabled() && !sync.settings.isLearningDisabled()) {
                sync.fluencyService.submitNow(new LearnSequenceTask(sync, sequence));
                ExcludedWordsStore store = sync.excludedWordsSupplier.get();
                Optional<Set<String>> value = store.removedWords.getValue();
                if (value.isPresent()) {
                    Set<String> removedWords = value.get();
                    if (removedWords.removeAll(Lists.transform(sequence, TermFunctions.TERM_TEXT))) {
                        store.removedWords.put(removedWords);
                    }
                }
            }
            DictionarySync historySync = dictionarySync;
            // Touch history learning checks only incognito. Each submission carries the current
            // batch index, which then increases by one, so successive batches get consecutive
            // numbers.
            if (!historySync.incognito.isEnabled()) {
                int batchIndex = historySync.learningState.batchIndex;
                LearnTouchHistoryTask task =
                        new LearnTouchHistoryTask(historySync, touchHistory.touchHistories, batchIndex);
                historySync.fluencyService.submit(new LearnerTask(task));
                historySync.learningState.batchIndex++;
            }
            LearningCollector collector = dynamicLearning;
            LazyValue<CollectionConfig> configHolder = collector.configHolder;
            // Histories are queued when the collection config has not been cached yet, without
            // loading it, or when the loaded config allows collection.
            if (configHolder.cachedValue == null || collector.isCollectionAllowed(configHolder.get())) {
                collector.pendingHistories.add(touchHistory.touchHistories);
            }
        }
    }

    @Override
    public void onCreate() {
        keyboardListener.registerListener(this);
    }

    @Override
    public void setFlowInProgress(boolean inProgress) {
        keyboardListener.setFlowInProgress(inProgress);
    }

    @Override
    public void setPunctuator(Punctuator punctuator) {
        InputEventDispatcher dispatcher = eventDispatcher;
        dispatcher.keyPressModel.punctuator = punctuator;
        dispatcher.textProcessor.punctuator = punctuator;
    }

    @Override
    public void addTextChangeListener(TextChangeListener listener) {
        keyboardListener.addTextChangeListener(listener);
    }

    @Override
    public void requestShiftState(Breadcrumb breadcrumb, ShiftState wantedShiftState) {
        keyboardListener.requestShiftState(breadcrumb, wantedShiftState);
    }

    @Override
    public void removeHandwritingListener(HandwritingListener listener) {
        keyboardListener.removeHandwritingListener(listener);
    }

    @Override
    public void addCursorListener(CursorListener listener) {
        keyboardListener.addCursorListener(listener);
    }

    @Override
    public void startVoiceInput() {
        keyboardListener.startVoiceInput();
    }

    @Override
    public void selectCandidate(int index) {
        keyboardListener.selectCandidate(index);
    }

    @Override
    public void onKeyboardClosed() {
        keyboardListener.onKeyboardClosed();
    }

    @Override
    public void onEditorResults(Breadcrumb breadcrumb, InputConnectionTrackerState inputConnectionTrackerState, EditorResults results) {
        try {
            dispatchEvent(new EditorResultsEvent(breadcrumb, inputConnectionTrackerState, results));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onEditorResults", e);
        }
    }

    @Override
    public void onCycle(Breadcrumb breadcrumb, CycleProvider provider, boolean isBackwardCycle) {
        try {
            KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
            boolean isManualCycle = state.manualCycle || state.multiTapCycle;
            dispatchEvent(new CycleEvent(breadcrumb, provider, isBackwardCycle, isManualCycle));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onCycle", e);
        }
    }

    @Override
    public BufferEncoder getBufferEncoder() {
        return ((KeyboardStateImpl) keyboardState).bufferEncoder;
    }

    @Override
    public void registerListener(InputModelListener listener) {
        keyboardListener.registerListener(listener);
    }

    @Override
    public void removeCandidateListener(CandidateListener listener) {
        keyboardListener.removeCandidateListener(listener);
    }

    @Override
    public void toggleClipboardPanel() {
        keyboardListener.toggleClipboardPanel();
    }

    @Override
    public boolean onHardKeyUp(Breadcrumb breadcrumb, int keyCode, KeyEvent event) {
        try {
            int metaState = MetaKeyKeyListener.getMetaState(shiftState.metaKeyState.metaState);
            shiftState.onHardKeyUp(breadcrumb, keyCode, event, inputConnectionDelegator);
            if (eventFactory.createHardKeyEvent(breadcrumb, event, metaState, shiftState.capsLock,
                    ((KeyboardStateImpl) keyboardState).useLayoutForHardKeys) != null) {
                return true;
            }
            // Diagonal D-pad codes count as arrows only on SDK levels that SdkVersions reports as
            // supporting them.
            boolean diagonalDpad = SdkVersions.supportsDiagonalDpad(Build.VERSION.SDK_INT);
            boolean isArrowKey =
                    keyCode == KeyEvent.KEYCODE_DPAD_UP
                            || diagonalDpad && (keyCode == KeyEvent.KEYCODE_DPAD_UP_LEFT
                                    || keyCode == KeyEvent.KEYCODE_DPAD_UP_RIGHT)
                            || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                            || diagonalDpad && (keyCode == KeyEvent.KEYCODE_DPAD_DOWN_LEFT
                                    || keyCode == KeyEvent.KEYCODE_DPAD_DOWN_RIGHT)
                            || keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                            || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;

            // Arrow keys keep the composing text only when the field moves the cursor itself
            if (!isArrowKey || !((KeyboardStateImpl) keyboardState).arrowKeysMoveCursor) {
                resetComposingText(breadcrumb, false, null);
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onHardKeyUp", e);
        }
        return false;
    }

    @Override
    public boolean onHardKeyDown(
            Breadcrumb breadcrumb,
            int keyCode,
            KeyEvent event,
            boolean isTyping,
            boolean osSupportsLetterModel,
            KeyboardWindowMode windowMode) {
        boolean handled = false;
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            shiftState.onHardKeyDown(breadcrumb, keyCode, event);
            int action = hardKeyHandler.getShortcutAction(event, windowMode);
            switch (action) {
                // Action 1 picks a candidate by digit key: keyCode minus KEYCODE_1, so key 1
                // selects index 0 and key 3 index 2.
                case 1:
                    keyboardListener.selectCandidate(keyCode - KeyEvent.KEYCODE_1);
                    eventReporter.logHardKeyShortcut(action);
                    return true;
                case 2: {
                    // Action 2 switches language only in the listed input modes but is consumed in
                    // every mode; telemetry is logged only when the switch happens.
                    KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
                    if (state.inputMode == InputMode.Type.CHINESE
                            || state.inputMode == InputMode.Type.JAPANESE
                            || state.inputMode == InputMode.Type.THAI
                            || state.inputMode == InputMode.Type.VIETNAMESE
                            || state.inputMode == InputMode.Type.TRANSLITERATION) {
                        languageToggle.switchToNextLanguage(true);
                        eventReporter.logHardKeyShortcut(action);
                    }
                    return true;
                }
                case 3:
                    languageToggle.cycleLayout(true);
                    eventReporter.logHardKeyShortcut(action);
                    return true;
                case 4:
                    keyboardListener.toggleEmojiPanel();
                    eventReporter.logHardKeyShortcut(action);
                    return true;
                case 5:
                    keyboardListener.toggleClipboardPanel();
                    eventReporter.logHardKeyShortcut(action);
                    return true;
                case 6:
                    keyboardListener.toggleToolbar();
                    eventReporter.logHardKeyShortcut(action);
                    return true;
                case 7:
                    keyboardListener.startVoiceInput();
                    eventReporter.logHardKeyShortcut(action);
                    return true;
                case 8:
                    keyboardListener.openSettings();
                    eventReporter.logHardKeyShortcut(action);
                    return true;
                default: {
                    // In buffered input with a non-empty composition, Enter commits and consumes
                    // the key. Any other key that is not a modifier, delete or left or right
                    // D-pad, and whose character is not a letter (including keys with character
                    // 0), commits and then goes on to be dispatched. A letter that caused no
                    // commit only triggers letter feedback.
                    if (((KeyboardStateImpl) keyboardState).inputBuffered) {
                        String composition = predictionTrigger.getComposition().text;
                        boolean committed = false;
                        if (composition != null && composition.length() != 0) {
                            boolean commitsBuffer;
                            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                                int eventKeyCode = event.getKeyCode();
                                if (!KeyEvent.isModifierKey(eventKeyCode)
                                        && eventKeyCode != KeyEvent.KEYCODE_DEL
                                        && eventKeyCode != KeyEvent.KEYCODE_DPAD_LEFT
                                        && eventKeyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                                    char character = (char) event.getUnicodeChar();
                                    commitsBuffer = String.valueOf(character).length() > 0
                                            && !Character.isLetter(character);
                                } else {
                                    commitsBuffer = false;
                                }
                            } else {
                                commitsBuffer = true;
                            }
                            if (commitsBuffer) {
                                commitCurrentText(breadcrumb);
                                inputFeedback.onCommit();
                                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                    return true;
                                }
                                committed = true;
                            }
                        }
                        if (!committed && Character.isLetter(event.getUnicodeChar())) {
                            inputFeedback.onLetterTyped();
                        }
                    }
                    KeyboardInputEvent keyEvent = eventFactory.createHardKeyEvent(
                            breadcrumb, event, MetaKeyKeyListener.getMetaState(shiftState.metaKeyState.metaState),
                            shiftState.capsLock, ((KeyboardStateImpl) keyboardState).useLayoutForHardKeys);
                    // startTracking lets the framework follow this key through its release,
                    // including a long press. Caps are reset only for letter or digit keys when
                    // not already typing and the OS supports the letter model, and
                    // HardKeyboardQuirks can skip it by manufacturer and device name.
                    if (keyEvent != null) {
                        dispatchEvent(keyEvent);
                        event.startTracking();
                        if (!isTyping && osSupportsLetterModel
                                && Character.isLetterOrDigit(event.getUnicodeChar())) {
                            HardKeyboardBehaviourModel hardKeyboardBehaviourModel =
                                    hardKeyboardModelSupplier.get();
                            String device = Build.MANUFACTURER;
                            String productName = event.getDevice().getName();
                            if (!HardKeyboardQuirks.shouldSkipCapsReset(hardKeyboardBehaviourModel, device, productName)) {
                                keyboardStateReset.resetCaps();
                                inputFeedback.onLetterTyped();
                            }
                        }
                        handled = true;
                    }
                    break;
                }
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onHardKeyDown", e);
        }
        return handled;
    }

    /**
     * True when the index on the side of travel has dropped below the value captured before the
     * loop; a left index captured as 4 that now reads 3 counts as reached. Vertical directions
     * never count.
     */
    public final boolean isBoundaryReached(Direction direction, int boundaryMinimumCursorIndex, int boundaryMaximumCursorIndex) {
        return direction == Direction.LEFT && getLeftCursorIndex() < boundaryMinimumCursorIndex
                || direction == Direction.RIGHT && getRightCursorIndex() < boundaryMaximumCursorIndex;
    }

    public final int getLeftCursorIndex() {
        return inputConnectionDelegator.getCurrentHistoryText().getLeftIndex();
    }

    /**
     * Left and up report the right index, every other direction the left index; moveCursor uses
     * the result as the number of steps still allowed.
     */
    public final int getMoveCount(Direction direction) {
        return direction != Direction.LEFT && direction != Direction.UP ? getLeftCursorIndex() : getRightCursorIndex();
    }

    @Override
    public void requestCandidates(Breadcrumb breadcrumb, boolean refreshNeeded, CandidateRequestType requestType) {
        if (((KeyboardStateImpl) keyboardState).isPredictionActive()) {
            candidateManager.requestCandidates(
                    breadcrumb, refreshNeeded, requestType,
                    inputConnectionDelegator.textBuffer.captureInputState(breadcrumb));
        }
    }

    @Override
    public String getSelectedText() {
        return inputConnectionDelegator.getHistoryText().textSelected();
    }

    @Override
    public void onRichImageContentSelected(Uri contentUri, Uri linkUri, String mimeType) {
        try {
            RichImageContentEvent event = new RichImageContentEvent(contentUri, linkUri, mimeType);
            eventDispatcher.dispatch(event);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onRichImageContentSelected", e);
        }
    }

    @Override
    public void removeModalListener(ModalListener listener) {
        keyboardListener.removeModalListener(listener);
    }

    /**
     * Common path for most events: counts a keystroke for stats when the event is one and
     * prediction is active, sets shiftState.typedSinceShift to 0, dispatches, then republishes
     * text. With recent-text reporting on, the listener gets the 6 characters before the cursor;
     * it then gets the text before the cursor, or the whole buffer text in buffered input.
     */
    public final <E extends KeyboardInputEvent> void dispatchEvent(E event) {
        if (event.countsAsKeystroke() && ((KeyboardStateImpl) keyboardState).isPredictionActive()) {
            TouchTypeStats stats = this.stats;
            stats.executor.execute(new StatsTask(stats, 2));
        }
        shiftState.typedSinceShift = 0;
        eventDispatcher.dispatch(event);

        if (((KeyboardStateImpl) keyboardState).reportRecentText) {
            keyboardListener.updateRecentText(inputConnectionDelegator.textBuffer.getTextBeforeCursor(6));
        }

        if (!((KeyboardStateImpl) keyboardState).inputBuffered) {
            keyboardListener.onComposingTextChanged(getTextBeforeCursor());
        } else {
            keyboardListener.onComposingTextChanged(inputConnectionDelegator.getBuffer().text);
        }
    }

    /**
     * Blocks until the pending candidate update finishes and returns its first candidate, or
     * Candidates.EMPTY when there is no update, it yields null or an empty list, or the wait is
     * interrupted. A cancelled update is waited for again by re-reading pendingCandidates; on an
     * ExecutionException candidates are rebuilt from the current input state and applied, then the
     * wait starts over.
     */
    public final Candidate getTopCandidate(Breadcrumb breadcrumb, CandidateRequestType requestType) {
        CandidateManager candidateManager = this.candidateManager;
        InputConnectionDelegator connectionDelegator = inputConnectionDelegator;
        CandidatesUpdater candidatesUpdater = candidateManager.candidatesUpdater;
        CandidatesProvider candidatesProvider = candidateManager.candidatesProvider;
        while (true) {
            List<Candidate> candidates;
            try {
                while (true) {
                    try {
                        Future<List<Candidate>> future = candidatesUpdater.pendingCandidates;
                        if (future == null) {
                            candidates = Lists.newArrayList();
                            break;
                        }
                        candidates = future.get();
                        if (candidates == null) {
                            candidates = Lists.newArrayList();
                        }
                        break;
                    } catch (CancellationException e) {
                        // a cancelled update is waited for again
                    }
                }
            } catch (InterruptedException e) {
                candidates = Lists.newArrayList();
            } catch (ExecutionException e) {
                LogUtil.error("CandidatesUpdater", "ExecutionException: ", e);
                candidatesUpdater.applyCandidates(true,
                        candidatesProvider.createCandidates(
                                breadcrumb, requestType, connectionDelegator.textBuffer.captureInputState(breadcrumb)));
                continue;
            }
            return !candidates.isEmpty() && candidates.size() > 0 ? candidates.get(0) : Candidates.EMPTY;
        }
    }

    @Override
    public void addCandidateListener(CandidateListener listener) {
        keyboardListener.addCandidateListener(listener);
    }

    public final int getRightCursorIndex() {
        return inputConnectionDelegator.getCurrentHistoryText().getRightIndex();
    }

    /**
     * Times the snapshot with the injected clock and posts the difference, so readings 1000 and
     * 1040 post 40; the snapshot may be null and is returned as is.
     */
    public final InputSnapshot getInputSnapshot() {
        long startTimeMillis = clock.currentValue().longValue();
        InputSnapshot snapshot = inputConnectionDelegator.takeSnapshot();
        long endTimeMillis = clock.currentValue().longValue();

        eventReporter.service.post(new SnapshotDurationEvent(endTimeMillis - startTimeMillis));

        return snapshot;
    }

    @Override
    public void onContinuousInputSample(ContinuousInputSample rawInputEvent) {
        try {
            if (flowActive) {
                ContinuousInputSampleEvent event = new ContinuousInputSampleEvent(rawInputEvent);
                eventDispatcher.dispatch(event);
            }
            keyboardListener.onInputSample(rawInputEvent);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onContinuousInputSample", e);
        }
    }

    @Override
    public void addPassiveListener(PassiveListener listener) {
        keyboardListener.addPassiveListener(listener);
    }

    /**
     * Works out how the keyboard behaves in the field described by info: a per-app quirk table may
     * rewrite info.inputType in place and sets behaviour flags, which are then copied into
     * KeyboardStateImpl with derived properties such as password, multiline, prediction and
     * auto-correct permissions. It ends by notifying the load state, posting editor telemetry and
     * starting shift handling for the field.
     */
    public final void configureInputType(
            Breadcrumb breadcrumb,
            EditorInfo info,
            boolean restarting,
            boolean isInputViewShown,
            boolean fieldIsOptedIn,
            boolean fieldWasTracked) {
        String manufacturer = Build.MANUFACTURER;
        Set<Integer> noSuggestionsPackages = FieldQuirkTables.NO_SUGGESTIONS_PACKAGES;
        String packageName = info.packageName;
        // A package matched by isCitrix enters the quirk table even when inputType is 0, and is
        // the only case that sets remoteSession.
        boolean isCitrix = packageName != null && TextUtil.startsWith(packageName, "com.citrix.", false, 2);
        int inputType = info.inputType;
        boolean noAutoSpace = false;
        boolean reportsWrongCursor = false;
        boolean flowDisabled = false;
        boolean emojiAllowed = true;
        boolean deleteByKeyEvents = false;
        boolean enterSendsKeyEvent = false;
        boolean batchEditUnsupported = false;
        boolean limitHorizontalArrows = false;
        boolean verticalArrowsDisabled = false;
        boolean clearsComposingOnCommit = false;
        boolean compactDisplay = false;
        boolean voiceDisabled = false;
        boolean respectNoSuggestionsFlag = false;
        boolean remoteSession = false;
        boolean autoCapsAllowed = true;
        String quirkPackage;
        FieldQuirks quirks;
        // Per-package workarounds, keyed by the hash of the package name
        if ((inputType != 0 || isCitrix) && (quirkPackage = info.packageName) != null) {
            // Quirks are selected by String.hashCode of the package name, compared with fixed
            // values and FieldQuirkTables sets, so a matching hash rather than the name itself
            // picks a branch.
            int packageHash = quirkPackage.hashCode();
            int currentType = info.inputType;
            // The standard InputType masks split the type: the low 4 bits are the class (1 text, 2
            // number, 3 phone), 0xff0 the variation and 0xfff000 the flags.
            int inputClass = currentType & InputType.TYPE_MASK_CLASS;
            int variation = currentType & InputType.TYPE_MASK_VARIATION;
            int flags = currentType & InputType.TYPE_MASK_FLAGS;
            // A URL field has variation URI (16), or is a FILTER_AS_URL_PACKAGES field with
            // variation 176 and without the no-suggestions flag 0x80000.
            boolean urlField = variation == InputType.TYPE_TEXT_VARIATION_URI
                    || FieldQuirkTables.FILTER_AS_URL_PACKAGES.contains(packageHash)
                            && (flags & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0
                            && variation == InputType.TYPE_TEXT_VARIATION_FILTER;
            boolean ignoresSelectionUpdates;
            boolean treatAsMultiline;
            boolean arrowKeysMoveCursor;
            boolean delayedUpdates;
            boolean autoCorrectAllowed;
            boolean commitOnEnter;
            boolean predictionsBlocked;
            boolean forcePredictions;
            boolean noComposingText;
            // The nested labeled blocks act as a jump table: each branch sets its own flags, then
            // breaks out of one label, and every assignment after that label's closing brace
            // supplies defaults for the flags the branch left unset. Breaking an inner label fills
            // more defaults than breaking an outer one, and allResolved skips them all. Java's
            // definite-assignment rules make every path assign every flag.
            allResolved: {
                delayResolved: {
                    arrowResolved: {
                        commonDefaults: {
                            // When this test fails (that hash, text class, variation 208,
                            // multi-line flag 0x20000), control drops to the end of this block,
                            // which rewrites the field to class 1, variation 80 and flags 0x20000
                            // only, then applies the commonDefaults tail.
                            if (packageHash != 1111922266 || inputClass != InputType.TYPE_CLASS_TEXT
                                    || variation != InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                                    || (flags & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
                                passThroughField: {
                                    simpleField: {
                                        // A failed test here (either hash, text class, variation
                                        // 0, multi-line) leaves simpleField, so the field gets
                                        // arrowKeysMoveCursor and autoCorrectAllowed and then the
                                        // passThroughField defaults, including noComposingText
                                        // true.
                                        if (packageHash != -1874619167 && packageHash != -1490888184
                                                || inputClass != InputType.TYPE_CLASS_TEXT
                                                || variation != InputType.TYPE_TEXT_VARIATION_NORMAL
                                                || (flags & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
                                            String htcPackage = info.packageName;
                                            withoutForcedPredictions: {
                                                modifiedInputType: {
                                                    ignoreSelection: {
                                                        // A failed test here (the package prefix, text
                                                        // class, variation 160, multi-line) leaves
                                                        // ignoreSelection, so the field ends with
                                                        // ignoresSelectionUpdates true and predictions
                                                        // neither blocked nor forced.
                                                        if (!TextUtil.startsWith(htcPackage, "com.htc.", false, 2)
                                                                || inputClass != InputType.TYPE_CLASS_TEXT
                                                                || variation != InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
                                                                || (flags & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
                                                            // Breaking passThroughField lands on the shared
                                                            // defaults that turn composing text off, then on
                                                            // delayedUpdates, commitOnEnter and treatAsMultiline
                                                            // all false.
                                                            if (packageHash == 40464080
                                                                    && inputClass == InputType.TYPE_CLASS_TEXT
                                                                    && variation == InputType.TYPE_TEXT_VARIATION_NORMAL) {
                                                                arrowKeysMoveCursor = true;
                                                                autoCorrectAllowed = true;
                                                                enterSendsKeyEvent = true;
                                                                break passThroughField;
                                                            }
                                                            // This branch assigns every flag itself and breaks
                                                            // allResolved, so none of the defaults below apply;
                                                            // it also forces class 1, and the multi-line flag
                                                            // decides treatAsMultiline and noAutoSpace.
                                                            if (packageHash == 1534272944
                                                                    && manufacturer.hashCode() == FieldQuirkTables.QUIRK_MANUFACTURER_HASH
                                                                    && (inputClass == InputType.TYPE_MASK_CLASS
                                                                    || inputClass == InputType.TYPE_CLASS_TEXT
                                                                    && variation == InputType.TYPE_TEXT_VARIATION_NORMAL)) {
                                                                if ((flags & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
                                                                    treatAsMultiline = true;
                                                                    noAutoSpace = true;
                                                                } else {
                                                                    treatAsMultiline = false;
                                                                }
                                                                arrowKeysMoveCursor = true;
                                                                delayedUpdates = true;
                                                                autoCorrectAllowed = true;
                                                                ignoresSelectionUpdates = false;
                                                                commitOnEnter = true;
                                                                predictionsBlocked = false;
                                                                forcePredictions = false;
                                                                noComposingText = false;
                                                                inputClass = InputType.TYPE_CLASS_TEXT;
                                                                reportsWrongCursor = false;
                                                                flowDisabled = true;
                                                                emojiAllowed = true;
                                                                deleteByKeyEvents = false;
                                                                batchEditUnsupported = false;
                                                                limitHorizontalArrows = false;
                                                                verticalArrowsDisabled = false;
                                                                clearsComposingOnCommit = true;
                                                                enterSendsKeyEvent = false;
                                                                compactDisplay = false;
                                                                voiceDisabled = false;
                                                                respectNoSuggestionsFlag = false;
                                                                remoteSession = false;
                                                                autoCapsAllowed = true;
                                                                break allResolved;
                                                            }
                                                            // Packages in LIMITED_EDITOR_PACKAGES take the final
                                                            // else of this if: horizontal arrows limited and
                                                            // vertical arrows disabled.
                                                            if (!FieldQuirkTables.LIMITED_EDITOR_PACKAGES.contains(packageHash)) {
                                                                if (FieldQuirkTables.RAW_INPUT_PACKAGES.contains(packageHash)) {
                                                                    arrowKeysMoveCursor = false;
                                                                    autoCorrectAllowed = false;
                                                                    flowDisabled = true;
                                                                    autoCapsAllowed = false;
                                                                    break passThroughField;
                                                                }
                                                                // For auto-complete packages the auto-complete flag
                                                                // 0x10000 is stripped from the rewritten type;
                                                                // breaking modifiedInputType skips the assignment
                                                                // that would set ignoresSelectionUpdates to true.
                                                                if (FieldQuirkTables.AUTO_COMPLETE_PACKAGES.contains(packageHash)
                                                                        && inputClass == InputType.TYPE_CLASS_TEXT
                                                                        && (flags & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                                                                    flags &= ~InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE;
                                                                    ignoresSelectionUpdates = false;
                                                                    break modifiedInputType;
                                                                }
                                                                // Breaking withoutForcedPredictions keeps
                                                                // predictionsBlocked as set here, then applies
                                                                // forcePredictions false and the commonDefaults
                                                                // tail.
                                                                if (packageHash == 233936204 && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                        || packageHash == -414302600 && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                        || packageHash == -1655786968) {
                                                                    ignoresSelectionUpdates = false;
                                                                    predictionsBlocked = true;
                                                                    break withoutForcedPredictions;
                                                                }
                                                                // In these packages a variation 176 field is moved
                                                                // to class 1 while keeping variation 176, and
                                                                // auto-space and flow are switched off.
                                                                if (FieldQuirkTables.FILTER_AS_URL_PACKAGES.contains(packageHash)) {
                                                                    if (variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                                                                        inputClass = InputType.TYPE_CLASS_TEXT;
                                                                    }
                                                                    ignoresSelectionUpdates = false;
                                                                    forcePredictions = false;
                                                                    noAutoSpace = true;
                                                                    flowDisabled = true;
                                                                } else if ((packageHash != 988032088
                                                                        && packageHash != -1756393192
                                                                        || inputClass != InputType.TYPE_CLASS_TEXT)
                                                                        && (packageHash != 734088793
                                                                        || inputClass != InputType.TYPE_CLASS_PHONE)) {
                                                                    // One hash inside SEARCH_FIELD_PACKAGES is sent to
                                                                    // ignoreSelection instead of having predictions
                                                                    // blocked.
                                                                    if (FieldQuirkTables.SEARCH_FIELD_PACKAGES.contains(packageHash)
                                                                            && inputClass == InputType.TYPE_CLASS_TEXT
                                                                            && variation == InputType.TYPE_TEXT_VARIATION_NORMAL) {
                                                                        if (packageHash == 2075805265) {
                                                                            break ignoreSelection;
                                                                        }
                                                                        ignoresSelectionUpdates = false;
                                                                        predictionsBlocked = true;
                                                                        break withoutForcedPredictions;
                                                                    }
                                                                    if (FieldQuirkTables.NO_SUGGESTIONS_PACKAGES.contains(packageHash)
                                                                            && inputClass == InputType.TYPE_CLASS_TEXT
                                                                            && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                            && (flags & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0
                                                                            || packageHash == 785162759
                                                                                    && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                    && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                                    && (flags & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0) {
                                                                        ignoresSelectionUpdates = false;
                                                                        predictionsBlocked = true;
                                                                        break withoutForcedPredictions;
                                                                    }
                                                                    if (packageHash == 40819247) {
                                                                        ignoresSelectionUpdates = false;
                                                                        forcePredictions = false;
                                                                        emojiAllowed = false;
                                                                        batchEditUnsupported = true;
                                                                        voiceDisabled = true;
                                                                    } else {
                                                                        if (packageHash == 1810884806
                                                                                && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                                && flags == InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) {
                                                                            ignoresSelectionUpdates = false;
                                                                            predictionsBlocked = true;
                                                                            break withoutForcedPredictions;
                                                                        }
                                                                        if (packageHash == -695601689
                                                                                && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                && variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                                                                            // For this package the imeOptions and flag masks
                                                                            // pick between two flag sets; both ignore selection
                                                                            // updates, one also deletes through key events, the
                                                                            // other reports a wrong cursor and sends Enter as a
                                                                            // key event.
                                                                            if (!FieldQuirkTables.hasAllFlags(info.imeOptions, 1207959552)
                                                                                    || !FieldQuirkTables.hasAllFlags(flags, 196608)) {
                                                                                ignoresSelectionUpdates = true;
                                                                                forcePredictions = false;
                                                                                deleteByKeyEvents = true;
                                                                            } else {
                                                                                ignoresSelectionUpdates = true;
                                                                                reportsWrongCursor = true;
                                                                                forcePredictions = false;
                                                                                enterSendsKeyEvent = true;
                                                                            }
                                                                        } else if (packageHash == -1430093937
                                                                                && !Objects.equals(manufacturer, "Microsoft")
                                                                                && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                                && FieldQuirkTables.hasAllFlags(info.imeOptions, 167772160)) {
                                                                            ignoresSelectionUpdates = false;
                                                                            deleteByKeyEvents = true;
                                                                            forcePredictions = false;
                                                                            enterSendsKeyEvent = true;
                                                                        } else if (packageHash == -1430093937
                                                                                && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                && variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                                                                && FieldQuirkTables.hasAllFlags(flags, InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE)) {
                                                                            ignoresSelectionUpdates = false;
                                                                            forcePredictions = false;
                                                                            enterSendsKeyEvent = true;
                                                                        } else if (packageHash == 1248587908
                                                                                && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                && variation == InputType.TYPE_TEXT_VARIATION_NORMAL) {
                                                                            ignoresSelectionUpdates = true;
                                                                            forcePredictions = false;
                                                                            noAutoSpace = true;
                                                                        } else {
                                                                            if (packageHash == 977249795
                                                                                    && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                    && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                                    && (flags & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0) {
                                                                                ignoresSelectionUpdates = false;
                                                                                predictionsBlocked = true;
                                                                                break withoutForcedPredictions;
                                                                            }
                                                                            // Phone-class fields of this package are rewritten
                                                                            // to number class with variation 16.
                                                                            if (packageHash == 700115675
                                                                                    && inputClass == InputType.TYPE_CLASS_PHONE) {
                                                                                inputClass = InputType.TYPE_CLASS_NUMBER;
                                                                                variation = InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                                                                                ignoresSelectionUpdates = false;
                                                                                break modifiedInputType;
                                                                            }
                                                                            if (packageHash == 811167758
                                                                                    && (flags & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0) {
                                                                                ignoresSelectionUpdates = false;
                                                                                predictionsBlocked = true;
                                                                                break withoutForcedPredictions;
                                                                            }
                                                                            if (packageHash == 1062746585) {
                                                                                break ignoreSelection;
                                                                            }
                                                                            if (packageHash == -415995561
                                                                                    && variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                                                                                ignoresSelectionUpdates = false;
                                                                                forcePredictions = true;
                                                                            } else if (packageHash == 859142706) {
                                                                                ignoresSelectionUpdates = false;
                                                                                forcePredictions = false;
                                                                                clearsComposingOnCommit = true;
                                                                            } else if (packageHash == -973170826) {
                                                                                ignoresSelectionUpdates = false;
                                                                                forcePredictions = false;
                                                                                compactDisplay = true;
                                                                            } else {
                                                                                if (packageHash == 1249065348
                                                                                        && inputClass == InputType.TYPE_NULL) {
                                                                                    inputClass = InputType.TYPE_CLASS_TEXT;
                                                                                    ignoresSelectionUpdates = false;
                                                                                    break modifiedInputType;
                                                                                }
                                                                                // This package assigns every flag except
                                                                                // commitOnEnter and treatAsMultiline and breaks
                                                                                // delayResolved, so delayedUpdates stays true while
                                                                                // those two get the false defaults.
                                                                                if (714499313 == packageHash) {
                                                                                    predictionsBlocked = false;
                                                                                    forcePredictions = false;
                                                                                    arrowKeysMoveCursor = true;
                                                                                    ignoresSelectionUpdates = false;
                                                                                    delayedUpdates = true;
                                                                                    noComposingText = false;
                                                                                    autoCorrectAllowed = true;
                                                                                    noAutoSpace = false;
                                                                                    reportsWrongCursor = false;
                                                                                    flowDisabled = false;
                                                                                    emojiAllowed = true;
                                                                                    deleteByKeyEvents = false;
                                                                                    enterSendsKeyEvent = false;
                                                                                    batchEditUnsupported = false;
                                                                                    limitHorizontalArrows = false;
                                                                                    verticalArrowsDisabled = false;
                                                                                    clearsComposingOnCommit = false;
                                                                                    compactDisplay = false;
                                                                                    voiceDisabled = false;
                                                                                    respectNoSuggestionsFlag = false;
                                                                                    remoteSession = false;
                                                                                    autoCapsAllowed = true;
                                                                                    break delayResolved;
                                                                                }
                                                                                if (-627224082 == packageHash) {
                                                                                    break ignoreSelection;
                                                                                }
                                                                                if (339737448 == packageHash) {
                                                                                    ignoresSelectionUpdates = false;
                                                                                    predictionsBlocked = true;
                                                                                    break withoutForcedPredictions;
                                                                                }
                                                                                if (FieldQuirkTables.MESSAGING_PACKAGES.contains(packageHash)
                                                                                        && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                        && variation == InputType.TYPE_TEXT_VARIATION_NORMAL) {
                                                                                    ignoresSelectionUpdates = false;
                                                                                    forcePredictions = false;
                                                                                    limitHorizontalArrows = true;
                                                                                } else if (packageHash == -1180510958) {
                                                                                    ignoresSelectionUpdates = false;
                                                                                    forcePredictions = false;
                                                                                    respectNoSuggestionsFlag = true;
                                                                                } else {
                                                                                    // A variation 160 field of this package with those
                                                                                    // imeOptions and only the no-suggestions flag is
                                                                                    // rewritten to variation 224.
                                                                                    if (325967270 == packageHash
                                                                                            && variation == InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
                                                                                            && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                            && FieldQuirkTables.hasAllFlags(info.imeOptions, 301989888)
                                                                                            && flags == InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) {
                                                                                        variation = InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
                                                                                        ignoresSelectionUpdates = false;
                                                                                        break modifiedInputType;
                                                                                    }
                                                                                    if (243833181 == packageHash
                                                                                            && inputClass == InputType.TYPE_CLASS_TEXT
                                                                                            && variation == InputType.TYPE_TEXT_VARIATION_NORMAL
                                                                                            && flags == InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                                                                            && FieldQuirkTables.hasAllFlags(info.imeOptions, EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                                                                                            || 1455452040 == packageHash && inputClass == InputType.TYPE_CLASS_NUMBER
                                                                                            && variation == InputType.TYPE_NUMBER_VARIATION_NORMAL) {
                                                                                        break ignoreSelection;
                                                                                    }
                                                                                    if (-1547699361 == packageHash
                                                                                            && inputClass == InputType.TYPE_CLASS_NUMBER
                                                                                            && variation == InputType.TYPE_NUMBER_VARIATION_NORMAL) {
                                                                                        ignoresSelectionUpdates = true;
                                                                                        predictionsBlocked = true;
                                                                                        break withoutForcedPredictions;
                                                                                    }
                                                                                    if (-662003450 == packageHash) {
                                                                                        break simpleField;
                                                                                    }
                                                                                    if (-610277702 == packageHash) {
                                                                                        break ignoreSelection;
                                                                                    }
                                                                                    // Fields that match no quirk end here: selection
                                                                                    // updates are honoured and predictions not forced,
                                                                                    // with remoteSession added under isCitrix. Control
                                                                                    // then falls to predictionsBlocked false and the
                                                                                    // commonDefaults tail.
                                                                                    ignoresSelectionUpdates = false;
                                                                                    if (isCitrix) {
                                                                                        forcePredictions = false;
                                                                                        remoteSession = true;
                                                                                    } else {
                                                                                        forcePredictions = false;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    ignoresSelectionUpdates = false;
                                                                    forcePredictions = false;
                                                                    noAutoSpace = true;
                                                                }
                                                            } else {
                                                                ignoresSelectionUpdates = false;
                                                                forcePredictions = false;
                                                                limitHorizontalArrows = true;
                                                                verticalArrowsDisabled = true;
                                                            }
                                                            predictionsBlocked = false;
                                                            break commonDefaults;
                                                        }
                                                    }
                                                    ignoresSelectionUpdates = true;
                                                }
                                                predictionsBlocked = false;
                                            }
                                            forcePredictions = false;
                                            break commonDefaults;
                                        }
                                    }
                                    arrowKeysMoveCursor = true;
                                    autoCorrectAllowed = true;
                                }
                                predictionsBlocked = false;
                                forcePredictions = false;
                                ignoresSelectionUpdates = false;
                                noComposingText = true;
                                noAutoSpace = false;
                                reportsWrongCursor = false;
                                emojiAllowed = true;
                                deleteByKeyEvents = false;
                                batchEditUnsupported = false;
                                limitHorizontalArrows = false;
                                verticalArrowsDisabled = false;
                                clearsComposingOnCommit = false;
                                compactDisplay = false;
                                voiceDisabled = false;
                                respectNoSuggestionsFlag = false;
                                remoteSession = false;
                                break arrowResolved;
                            }
                            predictionsBlocked = false;
                            forcePredictions = false;
                            flags = InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                            variation = InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE;
                            inputClass = InputType.TYPE_CLASS_TEXT;
                            ignoresSelectionUpdates = false;
                        }
                        autoCorrectAllowed = true;
                        autoCapsAllowed = true;
                        noComposingText = false;
                        arrowKeysMoveCursor = true;
                    }
                    delayedUpdates = false;
                }
                commitOnEnter = false;
                treatAsMultiline = false;
            }
            // These rules run after the table on every path, including allResolved, and in order,
            // so a later rule overrides an earlier one.
            if (FieldQuirkTables.AUTO_COMPLETE_PACKAGES.contains(packageHash)) {
                autoCorrectAllowed = false;
                noComposingText = true;
            }
            // For variations 160, 208 and 224 auto-correct and auto-space are turned off;
            // composing text is turned off too unless the field ignores selection updates, in
            // which case the table's value is kept.
            if (variation == InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
                noComposingText = !ignoresSelectionUpdates ? true : noComposingText;
                autoCorrectAllowed = false;
                noAutoSpace = true;
            }
            if (FieldQuirkTables.isSensitiveField(info)) {
                enterSendsKeyEvent = true;
            }
            // Field-name patterns override the type last; if several match, the last wins, so a
            // name matching the number pattern ends as number class, variation 16 and no flags.
            String fieldName = info.fieldName;
            if (fieldName != null) {
                if (FieldQuirkTables.EMAIL_FIELD_NAME.matcher(fieldName).matches()) {
                    variation = InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
                }
                if (FieldQuirkTables.PASSWORD_FIELD_NAME.matcher(info.fieldName).matches()) {
                    variation = InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
                }
                if (FieldQuirkTables.NUMBER_FIELD_NAME.matcher(info.fieldName).matches()) {
                    flags = 0;
                    variation = InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                    inputClass = InputType.TYPE_CLASS_NUMBER;
                }
            }
            // The rewritten class, variation and flags are written back into info, so every later
            // reader of this EditorInfo sees the adjusted type.
            info.inputType = flags | (variation | inputClass);
            quirks = new FieldQuirks(info, arrowKeysMoveCursor, noComposingText, ignoresSelectionUpdates, delayedUpdates,
                    true, autoCorrectAllowed, commitOnEnter, predictionsBlocked, forcePredictions, treatAsMultiline,
                    noAutoSpace, urlField, reportsWrongCursor, flowDisabled, emojiAllowed, deleteByKeyEvents,
                    enterSendsKeyEvent, batchEditUnsupported, limitHorizontalArrows, verticalArrowsDisabled,
                    clearsComposingOnCommit, compactDisplay, voiceDisabled, respectNoSuggestionsFlag, remoteSession,
                    autoCapsAllowed);
        } else {
            // Fields with inputType 0 that isCitrix does not cover, or without a package name, get
            // a fixed default set and info is not rewritten.
            quirks = new FieldQuirks(info, true, false, false, false, false, true, false, false, false, false, false,
                    false, false, false, true, false, false, false, false, false, false, false, false, false, false,
                    true);
        }
        KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
        state.fieldOptedIn = fieldIsOptedIn;
        state.fieldTracked = fieldWasTracked;
        state.inputViewShown = isInputViewShown;
        EditorInfo quirkInfo = quirks.editorInfo;
        state.remoteSession = quirks.remoteSession;
        state.arrowKeysMoveCursor = quirks.arrowKeysMoveCursor;
        state.noComposingText = quirks.noComposingText;
        state.ignoresSelectionUpdates = quirks.ignoresSelectionUpdates;
        state.delayedUpdates = quirks.delayedUpdates;
        state.autoCorrectAllowed = quirks.autoCorrectAllowed;
        state.commitOnEnter = quirks.commitOnEnter;
        state.treatAsMultiline = quirks.treatAsMultiline;
        state.noAutoSpace = quirks.noAutoSpace;
        state.urlField = quirks.urlField;
        state.flowDisabled = quirks.flowDisabled;
        state.emojiAllowed = quirks.emojiAllowed;
        state.deleteByKeyEvents = quirks.deleteByKeyEvents;
        state.enterSendsKeyEvent = quirks.enterSendsKeyEvent;
        state.batchEditUnsupported = quirks.batchEditUnsupported;
        state.limitHorizontalArrows = quirks.limitHorizontalArrows;
        state.verticalArrowsDisabled = quirks.verticalArrowsDisabled;
        state.clearsComposingOnCommit = quirks.clearsComposingOnCommit;
        state.compactDisplay = quirks.compactDisplay;
        state.voiceDisabled = quirks.voiceDisabled;
        state.reportsWrongCursor = quirks.reportsWrongCursor;
        state.autoCapsAllowed = quirks.autoCapsAllowed;
        // Only editable fields derive type-based properties; others get predictions off,
        // auto-correct disabled and auto-space disallowed, and urlField copied above is reset to
        // false. textFieldReadOnly is true only for fields that are not editable.
        if (FieldQuirkTables.isEditableField(quirkInfo)) {
            state.textFieldReadOnly = false;
            int quirkType = quirkInfo.inputType;
            int inputClass = quirkType & InputType.TYPE_MASK_CLASS;
            state.fieldVariation = quirkType & InputType.TYPE_MASK_VARIATION;
            state.fieldFlags = quirkType & InputType.TYPE_MASK_FLAGS;
            // multiline uses mask 0x60000, so either the multi-line or the IME multi-line flag
            // counts.
            state.passwordField = FieldQuirkTables.isPasswordType(quirkInfo)
                    || (quirkInfo.inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
            state.multiline = (state.fieldFlags & 0x60000) != 0;
            int variation;
            boolean plainText = inputClass == InputType.TYPE_CLASS_TEXT
                    && (variation = state.fieldVariation) != InputType.TYPE_TEXT_VARIATION_PASSWORD
                    && variation != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    && variation != InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
            state.sensitiveField = FieldQuirkTables.isSensitiveField(quirkInfo);
            // Predictions are allowed when a quirk forces them, or for plain text (text class, not
            // variation 128, 144 or 224) in a field that is opted in, or tracked with snapshots
            // supported, not blocked by a quirk, and without the no-suggestions flag when the
            // quirk respects it.
            state.predictionsAllowed = quirks.forcePredictions || plainText
                    && (state.fieldOptedIn || state.fieldTracked && quirks.snapshotsSupported)
                    && (!quirks.respectNoSuggestionsFlag
                            || (state.fieldFlags & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0)
                    && !quirks.predictionsBlocked;
            boolean autoCorrectDisabled;
            // With honourNoSuggestions, the no-suggestions flag disables auto-correct, the
            // auto-correct flag 0x8000 enables it, the auto-complete flag 0x10000 disables it, and
            // otherwise variations 32, 208, 16, 96 and 176 disable it; flags 0x8000 with variation
            // 32 leave it on. Without honourNoSuggestions only variations 32 and 208 disable it.
            if (state.honourNoSuggestions) {
                int fieldFlags = state.fieldFlags;
                if ((InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS & fieldFlags) != 0) {
                    autoCorrectDisabled = true;
                } else if ((InputType.TYPE_TEXT_FLAG_AUTO_CORRECT & fieldFlags) == 0) {
                    if ((fieldFlags & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                        autoCorrectDisabled = true;
                    } else {
                        int fieldVariation = state.fieldVariation;
                        autoCorrectDisabled = fieldVariation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                || fieldVariation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                                || fieldVariation == InputType.TYPE_TEXT_VARIATION_URI
                                || fieldVariation == InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                                || fieldVariation == InputType.TYPE_TEXT_VARIATION_FILTER;
                    }
                } else {
                    autoCorrectDisabled = false;
                }
            } else {
                int fieldVariation = state.fieldVariation;
                autoCorrectDisabled = fieldVariation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || fieldVariation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
            }
            state.autoCorrectDisabled = autoCorrectDisabled;
            int fieldVariation = state.fieldVariation;
            // Auto-space is withheld only for variations 32 and 208.
            state.autoSpaceAllowed = fieldVariation != InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    && fieldVariation != InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
        } else {
            state.textFieldReadOnly = true;
            state.fieldVariation = InputType.TYPE_TEXT_VARIATION_NORMAL;
            state.fieldFlags = 0;
            state.urlField = false;
            state.passwordField = false;
            state.predictionsAllowed = false;
            state.autoCorrectDisabled = true;
            state.autoSpaceAllowed = false;
        }
        state.stateListener.onLoadStateChanged(state.getLoadState());
        boolean sensitiveField = FieldQuirkTables.isSensitiveField(quirkInfo);
        state.telemetry.service.post(new EditorInfoEvent(SystemClock.uptimeMillis(), sensitiveField, quirkInfo.packageName));
        ShiftData shiftControl = shiftState;
        KeyboardStateImpl currentState = (KeyboardStateImpl) keyboardState;
        // Shift starts from the regular shift setting when the input view is shown and the
        // hard-keyboard shift setting otherwise, using the EditorInfo as rewritten above.
        shiftControl.onStartInput(quirks.editorInfo, currentState.inputViewShown
                ? currentState.preferences.getShiftSetting()
                : currentState.preferences.getHardKeyboardShiftSetting(), breadcrumb);
    }

    @Override
    public void onEmailOrUrlFragmentSelected(Breadcrumb breadcrumb, String text) {
        try {
            ShiftData shiftControl = shiftState;
            if (shiftControl.shiftPressed && shiftControl.shiftPressCount == 1) {
                shiftControl.releaseShift(breadcrumb);
            }
            dispatchEvent(new EmailOrUrlFragmentEvent(breadcrumb, text));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onEmailOrUrlFragmentSelected", e);
        }
    }

    @Override
    public void removeKeyPressListener(KeyPressListener listener) {
        keyboardListener.removeKeyPressListener(listener);
    }

    @Override
    public boolean isUrlField() {
        return ((KeyboardStateImpl) keyboardState).urlField;
    }

    @Override
    public void onImageInserted(String imageUrl, Locale locale, int imageNumber) {
        InputEventFactory factory = eventFactory;
        Breadcrumb breadcrumb = new Breadcrumb();
        dispatchEvent(new ImageInsertedEvent(breadcrumb, imageUrl, locale, imageNumber));
    }

    @Override
    public void onDestroy() {
        keyboardListener.unregisterListener(this);
    }

    @Override
    public void onStartInput(Breadcrumb breadcrumb, EditorInfo editorInfo, boolean inputStarted, boolean isInputViewShown,
            boolean isRiskDelayAvailable) {
        try {
            ((KeyboardStateImpl) keyboardState).riskDelayAvailable = isRiskDelayAvailable;

            TouchHistoryHandle touchHistoryData = inputStarted ? touchHistoryManager.getLearningData() : null;
            touchHistoryManager.setPendingLearning(false);
            FieldId fieldIdentifier = new FieldId(editorInfo.fieldId, editorInfo.packageName);

            InputSnapshot snapshot = getInputSnapshot();
            if (snapshot != null && snapshot.status == 1) {
                pendingFieldIds.add(fieldIdentifier);
            }

            boolean toggleSuppressRiskScreenForFieldID = pendingFieldIds.contains(fieldIdentifier);
            if (snapshot != null) {
                trackedFieldIds.add(fieldIdentifier);
            }

            configureInputType(
                    breadcrumb, editorInfo, inputStarted, isInputViewShown,
                    toggleSuppressRiskScreenForFieldID, trackedFieldIds.contains(fieldIdentifier));
            // Candidates are refreshed without a forced selection event, and compactDisplay is
            // copied to the display only after configureInputType has set it.
            refreshCandidates(breadcrumb, false);

            displayState.compactDisplay = ((KeyboardStateImpl) keyboardState).compactDisplay;

            try {
                // A failed restore learns the old history, arms a composing reset for the next
                // screen unlock when the field is opted in, and rethrows.
                boolean inputConnectionPrepared = inputConnectionDelegator.restoreSnapshot(snapshot);
                if (touchHistoryData != null && !inputConnectionPrepared) {
                    learnFromResults(touchHistoryData.get());
                }
            } catch (ComposingTextException e) {
                if (touchHistoryData != null) {
                    learnFromResults(touchHistoryData.get());
                }
                if (toggleSuppressRiskScreenForFieldID) {
                    ((KeyboardStateImpl) keyboardState).pendingRestartOnUnlock = true;
                }
                throw e;
            }

            // The prediction trigger is reset to 0 before the composing text is rebuilt; a
            // non-null snapshot is reused there, so no second snapshot is taken.
            predictionTrigger.reset(0);
            resetComposingText(breadcrumb, true, snapshot);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onStartInput", e);
        }
    }

    @Override
    public void onStartInputView(Breadcrumb breadcrumb, EditorInfo editorInfo, boolean inputStarted, boolean isInputViewShown) {
        try {
            InputSnapshot snapshot;
            KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
            if (state.fieldOptedIn && state.fieldTracked) {
                snapshot = null;
            } else {
                FieldId fieldIdentifier =
                        new FieldId(editorInfo.fieldId, editorInfo.packageName);
                snapshot = getInputSnapshot();
                if (snapshot != null && snapshot.status == 1) {
                    pendingFieldIds.add(fieldIdentifier);
                }

                boolean toggleSuppressRiskScreenForFieldID = pendingFieldIds.contains(fieldIdentifier);
                if (snapshot != null) {
                    trackedFieldIds.add(fieldIdentifier);
                }

                boolean toggleTrackFieldIdRequired = trackedFieldIds.contains(fieldIdentifier);

                KeyboardStateImpl currentState = (KeyboardStateImpl) keyboardState;
                if (toggleSuppressRiskScreenForFieldID != currentState.fieldOptedIn
                        || toggleTrackFieldIdRequired != currentState.fieldTracked) {
                    configureInputType(
                            breadcrumb, editorInfo, inputStarted, isInputViewShown,
                            toggleSuppressRiskScreenForFieldID, toggleTrackFieldIdRequired);
                    refreshCandidates(breadcrumb, false);

                    displayState.compactDisplay = ((KeyboardStateImpl) keyboardState).compactDisplay;
                }
            }

            predictionTrigger.reset(0);
            resetComposingText(breadcrumb, true, snapshot);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onStartInputView", e);
        }
    }

    @Override
    public void toggleToolbar() {
        keyboardListener.toggleToolbar();
    }

    @Override
    public void onDeleteSelection() {
        try {
            dispatchEvent(new DeleteSelectionEvent(new Breadcrumb()));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onDeleteSelection", e);
        }
    }

    @Override
    public void onLoadStateChanged(KeyboardLoadState loadState) {
        keyboardListener.onLoadStateChanged(loadState);
    }

    /**
     * When the field's arrow keys do not move the cursor themselves, each move is followed by an
     * all -1 selectionUpdated so a selection event is dispatched right away.
     */
    public final void moveCursorBy(Breadcrumb breadcrumb, int moveBy) {
        inputConnectionDelegator.moveCursor(moveBy);
        if (!((KeyboardStateImpl) keyboardState).arrowKeysMoveCursor) {
            selectionUpdated(breadcrumb, -1, -1, -1, -1, -1, -1);
        }
    }

    @Override
    public boolean isBufferingEnabled() {
        return ((KeyboardStateImpl) keyboardState).isPredictionActive();
    }

    public final String getTextBeforeCursor() {
        return inputConnectionDelegator.getHistoryText().getTextBeforeCursor();
    }

    /**
     * Touch history updates are wanted when critique is enabled and neither critique nor learning
     * is disabled for a password field, or when prediction is active, and in both cases the load
     * state is not WAITING. updateEnabled always receives this value; a selection event is
     * dispatched only if it returns true, the caller asked for it and the manager is ready.
     */
    public final void refreshCandidates(Breadcrumb breadcrumb, boolean enableCandidateRefresh) {
        KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
        boolean critiqueBlockedInPassword = state.disableCritiqueForPasswords && state.passwordField;
        boolean learningBlockedInPassword = state.disableLearningForPasswords && state.passwordField;
        final boolean refreshWanted =
                (state.critiqueEnabled && !critiqueBlockedInPassword && !learningBlockedInPassword
                        || state.isPredictionActive())
                        && ((KeyboardStateImpl) keyboardState).getLoadState() != KeyboardLoadState.WAITING;
        if (touchHistoryManager.updateEnabled(refreshWanted) && enableCandidateRefresh
                && touchHistoryManager.isReadyForRefresh()) {
            HistoryText historyText = inputConnectionDelegator.getHistoryText();

            int cursorStart = historyText.getSelectionStart();
            int cursorEnd = historyText.getSelectionEnd();

            // The current selection is sent as both old and new with candidate bounds -2 and the
            // selection end and a false refresh flag, where resetComposingText passes -2 and -1.
            dispatchEvent(
                    new SelectionChangedEvent(
                            breadcrumb, cursorStart, cursorEnd,
                            cursorStart, cursorEnd,
                            -2, cursorEnd,
                            false, null));
        }
    }

    /**
     * Rebuilds the composing state from the given snapshot or, if null, one made by the factory
     * with argument true; if none can be made a ComposingTextException is thrown. The event
     * repeats the snapshot selection as old and new, so a selection 4 to 4 gives 4..4 twice, and
     * carries the snapshot and the refresh flag.
     */
    public final void resetComposingText(Breadcrumb breadcrumb, boolean shouldRefreshCandidates, InputSnapshot inputSnapshot) {
        InputEventFactory factory = eventFactory;

        InputSnapshot snapshot = inputSnapshot == null ? factory.createSnapshot(true) : inputSnapshot;
        if (snapshot == null) {
            throw new ComposingTextException("Could not create reset composing text event");
        }

        int newCursorPosition = snapshot.selectionStart;
        int selectionEnd = snapshot.selectionEnd;
        dispatchEvent(new SelectionChangedEvent(breadcrumb, newCursorPosition, selectionEnd, newCursorPosition,
                selectionEnd, -2, -1, shouldRefreshCandidates, snapshot));
    }

    @Override
    public void removePassiveListener(PassiveListener listener) {
        keyboardListener.removePassiveListener(listener);
    }

    @Override
    public void removeCursorListener(CursorListener listener) {
        keyboardListener.removeCursorListener(listener);
    }

    @Override
    public void removeSelectionListener(SelectionListener listener) {
        keyboardListener.removeSelectionListener(listener);
    }

    @Override
    public void onShiftStateChanged(Breadcrumb breadcrumb, ShiftState newShiftState) {
        requestCandidates(breadcrumb, false, CandidateRequestType.DEFAULT);
    }

    @Override
    public InputState getCurrentInputState(Breadcrumb breadcrumb) {
        return inputConnectionDelegator.textBuffer.captureInputState(breadcrumb);
    }

    @Override
    public void onShiftCancelled(Breadcrumb breadcrumb) {
        ShiftData shiftControl = shiftState;
        shiftControl.shiftPressed = false;
        shiftControl.tryLatchShift(breadcrumb);
    }

    @Override
    public void setSpellingHintListener(SpellingHintListener listener) {
        keyboardListener.setSpellingHintListener(listener);
    }

    @Override
    public void onEmojiQuickResultKey(Breadcrumb breadcrumb, String text) {
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            dispatchEvent(new EmojiQuickResultEvent(breadcrumb, text));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onEmojiQuickResultKey", e);
        }
    }

    @Override
    public void onImageShared(String imageUrl, Locale locale, int imageNumber) {
        Breadcrumb breadcrumb = new Breadcrumb();
        dispatchEvent(new ImageSharedEvent(breadcrumb, imageUrl, locale, imageNumber));
    }

    @Override
    public void onBufferClicked(Breadcrumb breadcrumb) {
        try {
            dispatchEvent(new BufferClickEvent(breadcrumb));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onBufferClicked", e);
        }
    }

    @Override
    public void onKey(Breadcrumb breadcrumb, String textForInput, String textForPunctuation, TouchPoint touchPoint,
            boolean isRepeat) {
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            ShiftData shiftControl = shiftState;
            if (shiftControl.shiftPressed && shiftControl.shiftPressCount == 1) {
                shiftControl.releaseShift(breadcrumb);
            }
            dispatchEvent(new KeyInputEvent(breadcrumb, textForInput, textForPunctuation, touchPoint, isRepeat, true, true));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onKey", e);
        }
    }

    @Override
    public void onContinuousInputSamples(List<? extends ContinuousInputSample> samples) {
        try {
            if (flowActive) {
                ContinuousInputSamplesEvent event = new ContinuousInputSamplesEvent(samples);
                eventDispatcher.dispatch(event);
            }
            for (ContinuousInputSample sample : samples) {
                keyboardListener.onInputSample(sample);
            }
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onContinuousInputSamples", e);
        }
    }

    @Override
    public void onHandwritingCharacterProvisionalCommit(Candidate candidateForProvisionalCommit,
            KeyPress[] handwritingAlternatives) {
        try {
            Breadcrumb breadcrumb = new Breadcrumb();
            dispatchEvent(new HandwritingProvisionalCommitEvent(breadcrumb, candidateForProvisionalCommit,
                    handwritingAlternatives));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onHandwritingCharacterProvisionalCommit", e);
        }
    }

    @Override
    public void onEmojiPanelKey(Breadcrumb breadcrumb, String text) {
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            dispatchEvent(new EmojiPanelKeyEvent(breadcrumb, text));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onEmojiPanelKey", e);
        }
    }

    @Override
    public void onShiftUp(Breadcrumb breadcrumb) {
        ShiftData shiftControl = shiftState;
        shiftControl.shiftPressed = false;
        if (!shiftControl.tryLatchShift(breadcrumb)) {
            shiftControl.applyShiftState(breadcrumb, shiftControl.lastShiftState);
        }
    }

    @Override
    public void onHandwritingFinished() {
        keyboardListener.onHandwritingFinished();
    }

    @Override
    public void notifyShiftState(ShiftState shiftState) {
        keyboardListener.notifyShiftState(shiftState);
    }

    @Override
    public void onRichTextContentSelected(Breadcrumb breadcrumb, String text) {
        try {
            dispatchEvent(new RichTextContentEvent(breadcrumb, text, false));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onRichTextContentSelected", e);
        }
    }

    @Override
    public void onLanguageLoadStateChanged(Breadcrumb breadcrumb, LanguageLoadState languageLoadState) {
        try {
            KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
            if (state.languageLoadState != languageLoadState) {
                state.languageLoadState = languageLoadState;
                state.stateListener.onLoadStateChanged(state.getLoadState());
            }
            refreshCandidates(breadcrumb, true);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onLanguageLoadStateChanged", e);
        }
    }

    @Override
    public void abortFlow() {
        if (flowActive) {
            CandidateManager candidateManager = this.candidateManager;
            candidateManager.flowPending = false;
            candidateManager.flowStarted = false;
            flowActive = false;
        }
        keyboardListener.setFlowInProgress(false);
    }

    @Override
    public boolean isHandwritingInProgress() {
        return handwritingActive;
    }

    @Override
    public void onUnselectFirstWordInSelection() {
        try {
            dispatchEvent(new UnselectFirstWordEvent(new Breadcrumb()));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onUnselectFirstWordInSelection", e);
        }
    }

    @Override
    public void onSelectLastWordBeforeSelection() {
        try {
            dispatchEvent(new SelectLastWordEvent(new Breadcrumb()));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onSelectLastWordBeforeSelection", e);
        }
    }

    @Override
    public boolean isFlowDisabled() {
        return ((KeyboardStateImpl) keyboardState).flowDisabled;
    }

    @Override
    public boolean blacklistCandidate(Candidate candidate, int index, Breadcrumb breadcrumb) {
        Boolean success = candidate.accept(candidateValidator);
        if (success) {
            InputTelemetry reporter = this.eventReporter;
            String text = candidate.getText();
            CandidateMetadata metadata = candidate.getMetadata();
            TelemetryService service = reporter.service;
            Candidate.Visitor<String> inputText = CandidateVisitors.INPUT_TEXT;
            BlacklistEvent event = new BlacklistEvent(reporter.service.getMetadata(),
                    Boolean.valueOf(Character.isUpperCase(text.codePointAt(0))),
                    Integer.valueOf(index + 1), Integer.valueOf(candidate.accept(CandidateVisitors.PREDICTION_INFO).getRank()),
                    Integer.valueOf(candidate.accept(inputText).length()),
                    Integer.valueOf(StringMetrics.editDistance(candidate.accept(inputText), text)),
                    Integer.valueOf(text.codePointCount(0, text.length())),
                    Integer.valueOf(candidate.size()), TelemetryMappers.toCandidateSource(metadata.getSource()),
                    Boolean.valueOf(candidate.getTokenInfo().partial),
                    Boolean.valueOf(CandidateVisitors.countInsertions(candidate) > 0),
                    Boolean.valueOf(metadata.isUserModel()), Boolean.valueOf(metadata.isExtended()),
                    Integer.valueOf(metadata.getTermCount()), Integer.valueOf(metadata.getCorrectionCount()),
                    Integer.valueOf(metadata.getPrefixLength()), Integer.valueOf(metadata.getSuffixLength()),
                    Boolean.valueOf(metadata.hasWildcard()), Boolean.valueOf(metadata.isVerbatim()),
                    Boolean.valueOf(metadata.isCapitalised()), Boolean.valueOf(metadata.isMorphological()),
                    Boolean.valueOf(metadata.isPredictedFromContext()), Integer.valueOf(metadata.getInsertionCount()),
                    Integer.valueOf(metadata.getSkipCount()), Boolean.valueOf(metadata.isFuzzy()));
            service.send(event);
            requestCandidates(breadcrumb, true, CandidateRequestType.DEFAULT);
        }
        return success;
    }

    @Override
    public void onSpellingHintInput(Breadcrumb breadcrumb, SpellingHint hint) {
        try {
            dispatchEvent(new SpellingHintInputEvent(breadcrumb, hint));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onSpellingHintInput", e);
        }
    }

    @Override
    public void onMiniKeyboardSoftKey(Breadcrumb breadcrumb, String textForInput, String textForPunctuation,
            TouchPoint touchPoint, boolean isRepeat, boolean commitsText, boolean learnsText) {
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            ShiftData shiftControl = shiftState;
            if (shiftControl.shiftPressed && shiftControl.shiftPressCount == 1) {
                shiftControl.releaseShift(breadcrumb);
            }
            dispatchEvent(new KeyInputEvent(breadcrumb, textForInput, textForPunctuation, null, isRepeat, commitsText,
                    learnsText));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onMiniKeyboardSoftKey", e);
        }
    }

    @Override
    public void onDeleteLastCharacter(Breadcrumb breadcrumb, Optional<Long> touchTime, DeleteSource deleteSource) {
        try {
            sessionGate.onTyping();
            keyboardListener.onUserInteraction();
            ShiftData shiftControl = shiftState;
            if (shiftControl.shiftPressed && shiftControl.shiftPressCount == 1) {
                shiftControl.releaseShift(breadcrumb);
            }
            dispatchEvent(new DeleteEvent(breadcrumb, 1, deleteSource, null, 0, touchTime));
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onDeleteLastCharacter", e);
        }
    }

    @Override
    public void onScreenUnlock() {
        KeyboardStateImpl state = (KeyboardStateImpl) keyboardState;
        if (state.pendingRestartOnUnlock) {
            try {
                state.pendingRestartOnUnlock = false;
                resetComposingText(new Breadcrumb(), true, null);
            } catch (InputEventException e) {
                InputEventLogger.logError(Companion, "onScreenUnlock", e);
            }
        }
    }

    @Override
    public void onHandwritingCharacterFailed() {
        try {
            handwritingActive = false;
            keyboardListener.onHandwritingFinished();
            HandwritingCharacterFailedEvent event = HandwritingCharacterFailedEvent.INSTANCE;
            eventDispatcher.dispatch(event);
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "onHandwritingCharacterFailed", e);
        }
    }

    @Override
    public int getCursorIndex() {
        int cursorIndex;
        try {
            cursorIndex = inputConnectionDelegator.getCurrentHistoryText().getRightIndex();
        } catch (InputEventException e) {
            InputEventLogger.logError(Companion, "getCursorIndex", e);
            cursorIndex = -1;
        }
        return cursorIndex;
    }

    @Override
    public void autoCommitFlow(Breadcrumb breadcrumb, FlowCandidate candidate) {
        if (flowActive) {
            try {
                dispatchEvent(new FlowAutoCommitEvent(breadcrumb, candidate));
            } catch (InputEventException e) {
                InputEventLogger.logError(Companion, "autoCommitFlow", e);
            }
        }
    }

    @Override
    public void onImageSearchClosed() {
        Breadcrumb breadcrumb = new Breadcrumb();
        dispatchEvent(new ImageSearchClosedEvent(breadcrumb));
    }

    /**
     * The marker constructor argument and the logger argument of logError are unused; each message
     * joins the event name, the exception and its class under the tag FullInputEventModel.
     */
    public static final class InputEventLogger {
        public InputEventLogger(ConstructorMarker marker) {
        }

        public static final void logError(InputEventLogger logger, String eventName, InputEventException e) {
            LogUtil.errorJoined("FullInputEventModel", eventName, " event aborted: ", e, " (", e.getClass(), ")");
        }
    }
}
