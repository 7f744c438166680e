/*
 * Exercises FullInputEventModel through a Robolectric KeyboardService. start() binds a fresh
 * EditText with a chosen input type, field name and text, and puts the cursor at the end. Tests
 * call model methods or the service's key and selection callbacks, then read the field's text, the
 * KeyboardStateImpl flags, the predictor's learned counts and the recorded telemetry events.
 * Preferences, configuration and state flags set during a test carry over into later start() calls
 * in that test, so the order of steps inside a test matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.dortero.avro.telemetry.sk.android.DeleteSource;
import com.google.common.base.Optional;
import com.microsoft.fluency.KeyPress;
import com.microsoft.fluency.Sequence;
import com.dortero.avro.telemetry.sk.android.events.BlacklistEvent;
import com.touchtype.editor.client.models.Suggestion;
import com.touchtype.editor.client.models.TileCheckCritique;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputModelTest {
    private KeyboardService service;
    private FullInputEventModel model;
    private KeyboardStateImpl state;
    private EditText edit;
    private EditorInfo info;

    @Before
    public void setUp() {
        service = Robolectric.buildService(KeyboardService.class).create().get();
        model = service.model;
        state = service.keyboardState;
    }

    /**
     * Each call makes a new EditText and starts input on it, so the state is read again from the
     * new field.
     */
    private void start(int inputType, String fieldName, String text) {
        edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setInputType(inputType);
        edit.setText(text);
        edit.setSelection(text.length());
        info = new EditorInfo();
        info.packageName = "com.example.notes";
        info.fieldName = fieldName;
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(edit.onCreateInputConnection(info), info);
    }

    private String text() {
        return edit.getText().toString();
    }

    @Test
    public void startingInputReadsTheFieldIntoTheState() {
        start(InputType.TYPE_CLASS_TEXT, null, "hello");
        assertTrue(state.predictionsAllowed);
        assertFalse(state.textFieldReadOnly);
        assertFalse(state.passwordField);
        // The cursor sits at the end, so everything before it is hello.
        assertEquals("hello", model.getTextBeforeCursor());

        // A password variation marks the field as both password and sensitive, and turns
        // predictions off.
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null, "");
        assertTrue(state.passwordField);
        assertTrue(state.sensitiveField);
        assertFalse(state.predictionsAllowed);

        start(InputType.TYPE_CLASS_NUMBER, null, "12");
        assertFalse(state.predictionsAllowed);
        // fieldVariation combined with the class bits still gives TYPE_CLASS_NUMBER, so the stored
        // variation adds no bits outside the number class.
        assertEquals(InputType.TYPE_CLASS_NUMBER, state.fieldVariation | (info.inputType & InputType.TYPE_MASK_CLASS));
        assertEquals("12", model.getTextBeforeCursor());

        // TYPE_NULL makes the field read-only.
        start(InputType.TYPE_NULL, null, "");
        assertTrue(state.textFieldReadOnly);
    }

    @Test
    public void keysAndDeletesEditTheFieldAndEnterEndsALine() {
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, null, "");
        // h, i, space, y, o give hi yo, and the mini-keyboard u then makes it hi you.
        for (String key : new String[] {"h", "i", " ", "y", "o"}) {
            model.onKey(new Breadcrumb(), key, key, null, false);
        }
        model.onMiniKeyboardSoftKey(new Breadcrumb(), "u", "u", null, false, true, true);
        assertEquals("hi you", text());
        model.onDeleteLastCharacter(new Breadcrumb(), Optional.absent(), DeleteSource.KEYBOARD);
        assertEquals("hi yo", text());
        // The word delete removes yo but keeps the space before it.
        model.onDeleteLastWord(new Breadcrumb(), 0, CandidateKind.RAW_TEXT, DeleteSource.KEYBOARD);
        assertEquals("hi ", text());
        model.onEnterKey(new Breadcrumb());
        // The field is multi-line, so Enter puts a newline in.
        assertEquals("hi \n", text());
        model.onKey(new Breadcrumb(), "x", "x", null, false);
        model.onStartQuickDeleteSelection();
        // The x typed after the newline is taken out by the quick-delete of the selection, leaving
        // the text as before.
        model.onDeleteSelection();
        assertEquals("hi \n", text());
    }

    @Test
    public void hardKeysTypeAndShortcutsReachTheService() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        model.onKey(new Breadcrumb(), "o", "o", null, false);
        // The hard K key types k after the soft o, giving ok.
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_K, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K)));
        assertEquals("ok", text());
        // Ctrl+E opens the emoji panel and types nothing.
        KeyEvent ctrlE = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E, 0, KeyEvent.META_CTRL_ON);
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_E, ctrlE));
        assertTrue(service.emojiPanelShown);
        // The settings key starts the input method settings screen; the field stays ok.
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_SETTINGS,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS)));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.getAction());
        assertEquals("ok", text());
        KeyEvent ctrlShiftSpace = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, 0,
                KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON);
        // Ctrl+Shift+Space switches the layout, leaving ARABIC_3 as the current one.
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_SPACE, ctrlShiftSpace));
        assertEquals(LayoutData.Layout.ARABIC_3, service.layoutManager.currentLayout);
    }

    /**
     * Sends each character as its own key press.
     */
    private void type(String text) {
        for (int i = 0; i < text.length(); i++) {
            String key = text.substring(i, i + 1);
            model.onKey(new Breadcrumb(), key, key, null, false);
        }
    }

    private Candidate prediction(String text, String input) {
        return new Candidate(text, input, CandidateKind.PREDICTION, 1, new CandidateMetadata("user", false),
                new Candidate.TokenInfo(false));
    }

    @Test
    public void commitsPutInTheTypedTextOrAPickedPrediction() throws Exception {
        // hello is learned before the field starts, so hel can later predict it.
        service.fluencyService.predictor.learn(sequence("hello"));
        start(InputType.TYPE_CLASS_TEXT, null, "");
        // The hard keyboard is marked visible before the input view starts, and the Ctrl+2 press
        // below runs under that setup.
        service.getResources().getConfiguration().hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_NO;
        service.onStartInputView(info, false);
        type("hel");
        // Committing the typed text adds a space: hel becomes "hel ".
        model.commitCurrentText(new Breadcrumb());
        assertEquals("hel ", text());
        type("hel");
        // The top candidate is the raw text hel itself, so hello is not first.
        assertEquals("hel", model.getTopCandidate(new Breadcrumb(), CandidateRequestType.DEFAULT).getText());
        KeyEvent ctrl2 = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2, 0, KeyEvent.META_CTRL_ON);
        // Ctrl+2 commits hello, the candidate after the raw text, in place of hel and with a
        // space.
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_2, ctrl2));
        assertEquals("hel hello ", text());
        // A prediction with empty input replaces nothing and is simply appended, with its space.
        model.onPredictionSelected(new Breadcrumb(), prediction("world", ""), CommitOrigin.CANDIDATE_SELECTED, 0);
        assertEquals("hel hello world ", text());
    }

    @Test
    public void flowFromBeginToCompleteCommitsItsCandidate() {
        start(InputType.TYPE_CLASS_TEXT, null, "go ");
        model.onFlowBegun(new Breadcrumb(), true);
        assertTrue(service.candidatesUpdater.fluencyService != null && model.flowActive);
        model.onContinuousInputSample(new ContinuousInputSample(1f, 2f, 10L));
        // A single sample plus a list holding one more gives two stored samples.
        model.onContinuousInputSamples(List.of(new ContinuousInputSample(3f, 4f, 20L)));
        assertEquals(2, service.dispatcher.flowSamples.size());
        // The flow's candidate home follows "go " and gets a space.
        model.onFlowComplete(new Breadcrumb(), Candidates.EMPTY, prediction("home", ""));
        model.endFlow();
        assertFalse(model.flowActive);
        assertEquals("go home ", text());
        // After endFlow, samples are no longer stored, so the count stays at 2.
        model.onContinuousInputSample(new ContinuousInputSample(5f, 6f, 30L));
        assertEquals(2, service.dispatcher.flowSamples.size());
    }

    @Test
    public void handwritingStrokesMakeACharacterAndAProvisionalCommit() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        // A stroke with one point starts a character, and completing it ends the handwriting and
        // records one character.
        model.onHandwritingStrokeComplete(new HandwritingStroke(List.of(new TouchPoint(0f, 0f))));
        assertTrue(model.isHandwritingInProgress());
        model.onHandwritingCharacterComplete();
        assertFalse(model.isHandwritingInProgress());
        assertEquals(1, service.dispatcher.completedCharacters.size());
        // The provisional commit puts a in the field. The empty stroke and the failed character
        // that follow clear the strokes but leave a in place.
        model.onHandwritingCharacterProvisionalCommit(prediction("a", ""), new KeyPress[0]);
        model.onHandwritingStrokeComplete(new HandwritingStroke(List.of()));
        model.onHandwritingCharacterFailed();
        assertTrue(service.dispatcher.strokes.isEmpty());
        assertEquals("a", text());
    }

    @Test
    public void cursorControlStopsAtTheTextsEdges() {
        start(InputType.TYPE_CLASS_TEXT, null, "abc");
        model.startCursorControl();
        assertTrue(state.cursorControlActive);
        // From abc with the cursor at 3, moving right by 2 stays at 3.
        model.moveCursor(new Breadcrumb(), Direction.RIGHT, 2);
        assertEquals(3, edit.getSelectionStart());
        // Left by 2 gives 1, and the two left arrows stop at 0 rather than going past the start.
        model.moveCursor(new Breadcrumb(), Direction.LEFT, 2);
        assertEquals(1, edit.getSelectionStart());
        model.onArrowKey(new Breadcrumb(), Direction.LEFT);
        model.onArrowKey(new Breadcrumb(), Direction.LEFT);
        assertEquals(0, edit.getSelectionStart());
        model.onFinishCursorControl();
        assertFalse(state.cursorControlActive);
    }

    @Test
    public void onlyUnexpectedSelectionMovesPostAJump() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        type("ab");
        // Typing ab moves the selection from 0 to 1 to 2. These updates match what the model
        // expected, so no jump is posted.
        service.onUpdateSelection(0, 0, 1, 1, -1, -1);
        service.onUpdateSelection(1, 1, 2, 2, -1, -1);
        assertTrue(service.telemetry.events.stream().noneMatch(event -> event instanceof SelectionJumpEvent));
        // Moving the editor's cursor to 0 reports 2 to 0, which was not expected, so a jump of -2
        // is posted and the model's left index follows it to 0.
        edit.setSelection(0);
        service.onUpdateSelection(2, 2, 0, 0, -1, -1);
        SelectionJumpEvent jump = (SelectionJumpEvent) service.telemetry.events.stream()
                .filter(event -> event instanceof SelectionJumpEvent).findFirst().get();
        assertEquals(-2, jump.distance);
        assertEquals(0, model.getLeftCursorIndex());
    }

    @Test
    public void bufferingHoldsTypingUntilItIsTurnedOff() {
        start(InputType.TYPE_CLASS_TEXT, null, "x");
        InputBehaviour buffered = new InputBehaviour();
        // Turns buffering on, and the typed ab stays out of the field.
        buffered.inputBuffering = 2;
        model.applyBehaviour(new Breadcrumb(), buffered);
        assertTrue(state.inputBuffered);
        type("ab");
        assertEquals("x", text());
        // Hard Enter flushes the buffer, giving xab, and adds no newline in this single-line
        // field.
        assertTrue(hardKey(KeyEvent.KEYCODE_ENTER));
        assertEquals("xab", text());
        // The hard k reaches the field at once, but the period is held and appears only when
        // buffering is switched off.
        hardKey(KeyEvent.KEYCODE_K);
        hardKey(KeyEvent.KEYCODE_PERIOD);
        assertEquals("xabk", text());
        model.applyBehaviour(new Breadcrumb(), new InputBehaviour());
        assertFalse(state.inputBuffered);
        assertEquals("xabk.", text());
        // The keyboard reports READY once buffering has ended.
        assertEquals(KeyboardLoadState.READY, state.getLoadState());
    }

    private boolean hardKey(int keyCode) {
        return service.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void eachWordIsReplacedAndLearnedOnce() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        type("Hello there wor");
        // A bold span on Hello shows that committing keeps existing text and its styling in place.
        edit.getText().setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        model.commitCurrentText(new Breadcrumb());
        assertEquals("Hello there wor ", text());
        assertEquals(1, edit.getText().getSpans(0, 5, StyleSpan.class).length);
        // The trailing space commits ok, so onFinishInput has nothing new to commit.
        type("wait... ok?! ");
        model.onFinishInput();
        Map<String, Integer> learned = service.fluencyService.predictor.learned;
        // Each word counts exactly one learning, so words already committed before onFinishInput
        // are not learned a second time there; wor counts once though it was committed earlier.
        assertEquals(List.of(1, 1, 1, 1), List.of(learned.get("there"), learned.get("wor"), learned.get("wait"),
                learned.get("ok")));
    }

    @Test
    public void passwordFieldsNeitherShowCandidatesNorLearn() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        type("cats");
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null, "");
        // Waiting on an empty task lets the work already queued on the fluency service finish
        // before the candidates are checked.
        service.fluencyService.submit(() -> { }).get();
        assertTrue(service.candidatesUpdater.candidates.isEmpty());
        type("hunter2 ");
        model.onFinishInput();
        // Nothing typed in the password field is learned.
        assertFalse(service.fluencyService.predictor.learned.containsKey("hunter2"));
    }

    @Test
    public void shiftStartsFromTheEditorsCapsModeAtTheCursor() {
        int sentences = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        start(sentences, null, "");
        // With sentence caps on, an empty field starts shifted, after Hello the shift is off, and
        // after "Hello. " it is on again.
        assertEquals(ShiftState.SHIFTED, model.getShiftState());
        start(sentences, null, "Hello");
        assertEquals(ShiftState.UNSHIFTED, model.getShiftState());
        start(sentences, null, "Hello. ");
        assertEquals(ShiftState.SHIFTED, model.getShiftState());
        // With the auto-caps preference off, even the start of an empty field stays unshifted.
        service.sharedPreferences.edit().putBoolean("pref_auto_caps", false).apply();
        start(sentences, null, "");
        assertEquals(ShiftState.UNSHIFTED, model.getShiftState());
        // With a hard keyboard in use, the hard keyboard's auto-caps setting (off by default) holds.
        Configuration configuration = service.getResources().getConfiguration();
        // A QWERTY hard keyboard that is not hidden makes the hard keyboard's own auto-caps
        // setting the one that applies.
        configuration.keyboard = Configuration.KEYBOARD_QWERTY;
        configuration.hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_NO;
        start(sentences, null, "");
        assertEquals(ShiftState.UNSHIFTED, model.getShiftState());
        // Turning that hard keyboard setting on brings back the shift at the start of the field.
        service.sharedPreferences.edit().putBoolean("pref_hard_keyboard_auto_caps", true).apply();
        start(sentences, null, "");
        assertEquals(ShiftState.SHIFTED, model.getShiftState());
    }

    @Test
    public void aFieldWithoutASnapshotStartsEmpty() {
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, null, "line1\nline2");
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(null, new EditorInfo());
        // Starting with a null input connection gives nothing to read, so the text before the
        // cursor is empty rather than the previous field's line1 and line2.
        assertEquals("", model.getTextBeforeCursor());
    }

    @Test
    public void finishingInputLearnsTheSequenceTyped() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        service.onStartInputView(info, false);
        type("good day ");
        model.onFinishInput();
        // Finishing input learns day once and moves the batch index to 1.
        assertEquals(Integer.valueOf(1), service.fluencyService.predictor.learned.get("day"));
        assertEquals(1, service.dictionarySync.learningState.batchIndex);
        model.resetInputState();
        // resetInputState does not learn the sequence again, so the index stays 1.
        assertEquals(1, service.dictionarySync.learningState.batchIndex);
    }

    @Test
    public void contentEventsPutTheirTextIn() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        // Each content event puts its text in at the cursor in turn: a, b, c, d, .com and !.
        model.onClipboardSelected(new Breadcrumb(), "a");
        model.onEmojiPanelKey(new Breadcrumb(), "b");
        model.onEmojiQuickResultKey(new Breadcrumb(), "c");
        model.onRichTextContentSelected(new Breadcrumb(), "d");
        model.onEmailOrUrlFragmentSelected(new Breadcrumb(), ".com");
        model.onInsertDeletedText("!");
        assertEquals("abcd.com!", text());
        model.onTranslationResult(new Breadcrumb(), "hola");
        // A successful translation replaces the whole field, abcd.com!, with hola.
        model.onTranslationComplete(new Breadcrumb(), false);
        assertEquals("hola", text());
        // Cycling twice with the same choices puts x in first and then replaces it with y, so the
        // field reads holay rather than holaxy.
        model.onCycle(new Breadcrumb(), new CycleProvider(List.of("x", "y")), false);
        model.onCycle(new Breadcrumb(), new CycleProvider(List.of("x", "y")), false);
        assertEquals("holay", text());
        // The suggestion hi replaces hola, the first four characters, leaving hiy.
        model.onEditorSuggestion(new Breadcrumb(), new InputConnectionTrackerState(0, "hola", null, null, 15),
                new TileCheckCritique(0, 4), new Suggestion("hi"));
        assertEquals("hiy", text());
        // The spelling hint bye replaces hi, the word before the y.
        model.onSpellingHintInput(new Breadcrumb(), new SpellingHint("bye"));
        assertEquals("byey", text());
        model.onImageInserted("https://img/1", Locale.ENGLISH, 1);
        model.onImageSearchClosed();
        // An inserted image records its URL and adds no text to the field.
        assertEquals(List.of("https://img/1"), service.dispatcher.insertedImages);
        assertTrue(service.dispatcher.imageSearchClosed);
    }

    @Test
    public void shiftTapLatchesForOneKeyAndListenersHearIt() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        List<ShiftState> shown = new java.util.ArrayList<>();
        // The listener is registered before shift is pressed, so it hears every state change that
        // follows.
        model.addKeyPressListener(shown::add);
        model.onShiftDown(new Breadcrumb(), Optional.of(5L));
        // Shift down then up latches the shift.
        model.onShiftUp(new Breadcrumb());
        assertEquals(ShiftState.SHIFTED, model.getShiftState());
        type("A");
        assertEquals(ShiftState.UNSHIFTED, model.getShiftState());
        // Typing A releases the latch. Listeners hear SHIFTED twice and then UNSHIFTED.
        assertEquals(List.of(ShiftState.SHIFTED, ShiftState.SHIFTED, ShiftState.UNSHIFTED), shown);
        assertTrue(service.telemetry.events.stream().anyMatch(event -> event instanceof ShiftTelemetryEvent));
        model.onShiftDown(new Breadcrumb(), Optional.absent());
        model.onShiftCancelled(new Breadcrumb());
        // A shift press with no time that is then cancelled still leaves the state SHIFTED.
        assertEquals(ShiftState.SHIFTED, model.getShiftState());
    }

    @Test
    public void screenUnlockRebuildsTheComposingTextAfterAFailedRestore() {
        start(InputType.TYPE_CLASS_TEXT, null, "ab");
        state.pendingRestartOnUnlock = true;
        // The field changes to abc while a restart is pending, so the model's stored state is now
        // out of date.
        edit.setText("abc");
        edit.setSelection(3);
        service.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // The broadcast is handled only once the main looper runs. The handler rebuilds the state
        // from the editor and clears the flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state.pendingRestartOnUnlock);
        assertEquals("abc", model.getTextBeforeCursor());
        service.onDestroy();
        // onDestroy unregisters the receiver, so none is left registered.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void blacklistingAPredictionSendsItsEvent() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        service.fluencyService.predictor.learn(sequence("Hello"));
        // A raw-text candidate cannot be blacklisted.
        assertFalse(model.blacklistCandidate(Candidates.rawTextCandidate("x", new Candidate.TokenInfo(true)), 0,
                new Breadcrumb()));
        // Blacklisting Hello at index 2 posts an event with slot 3 and capitalized set. The edit
        // distance is 3: H to h, then two insertions from hel.
        assertTrue(model.blacklistCandidate(prediction("Hello", "hel"), 2, new Breadcrumb()));
        BlacklistEvent event = (BlacklistEvent) service.telemetry.events.stream()
                .filter(e -> e instanceof BlacklistEvent).findFirst().get();
        assertTrue(event.capitalized);
        assertEquals(3, event.slot);
        assertEquals(3, event.editDistance);
        // The blacklisted word is no longer among the learned words.
        assertFalse(service.fluencyService.predictor.learned.containsKey("Hello"));
    }

    @Test
    public void quirksFieldNamesAndAutoCorrectRules() {
        start(0, null, "");
        info.packageName = "com.citrix.receiver";
        // For that package, reconfiguring marks the field as a remote session.
        model.configureInputType(new Breadcrumb(), info, false, true, false, false);
        assertTrue(state.remoteSession);

        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                null, "");
        info.packageName = "com.htc.mail";
        // For that package, a multi-line web edit field ignores selection updates.
        model.configureInputType(new Breadcrumb(), info, false, true, false, false);
        assertTrue(state.ignoresSelectionUpdates);

        // The field name alone changes the setup. user_email gets the web email variation with
        // auto-correct off, new_password becomes a password field, and phone switches the class to
        // number.
        start(InputType.TYPE_CLASS_TEXT, "user_email", "");
        assertEquals(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS, state.fieldVariation);
        assertTrue(state.autoCorrectDisabled);
        start(InputType.TYPE_CLASS_TEXT, "new_password", "");
        assertTrue(state.passwordField);
        start(InputType.TYPE_CLASS_TEXT, "phone", "");
        assertEquals(InputType.TYPE_CLASS_NUMBER, info.inputType & InputType.TYPE_MASK_CLASS);

        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, null, "");
        // NO_SUGGESTIONS turns auto-correct off, while AUTO_CORRECT on an email field keeps it on.
        assertTrue(state.autoCorrectDisabled);
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, null, "");
        assertFalse(state.autoCorrectDisabled);
        state.honourNoSuggestions = false;
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, null, "");
        // With honourNoSuggestions false, the NO_SUGGESTIONS flag no longer turns auto-correct
        // off.
        assertFalse(state.autoCorrectDisabled);
    }

    @Test
    public void learningSkipsEmptyAndOverlongSequences() {
        List<String> many = new java.util.ArrayList<>();
        for (int i = 0; i < 101; i++) {
            many.add("w" + i);
        }
        model.learnFromResults(new TouchHistoryData(sequence(), List.of()));
        model.learnFromResults(new TouchHistoryData(sequence(many.toArray(new String[0])), List.of()));
        // The empty sequence and the 101-word one both learn nothing, so the batch index stays 0.
        assertEquals(0, service.dictionarySync.learningState.batchIndex);
        model.learnFromResults(new TouchHistoryData(sequence(many.subList(0, 100).toArray(new String[0])), List.of()));
        // Exactly 100 words are learned as one batch, and all 100 reach the predictor.
        assertEquals(1, service.dictionarySync.learningState.batchIndex);
        assertEquals(100, service.fluencyService.predictor.learned.size());
    }

    /**
     * Builds a Sequence holding the given terms in order.
     */
    private static Sequence sequence(String... terms) {
        Sequence sequence = new Sequence();
        sequence.addAll(List.of(terms));
        return sequence;
    }
}
