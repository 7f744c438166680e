package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.dortero.avro.telemetry.sk.android.DeleteSource;
import com.google.common.base.Optional;
import com.microsoft.fluency.KeyPress;
import com.microsoft.fluency.Sequence;

import java.util.List;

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
        assertFalse(state.passwordField);
        assertEquals("hello", model.getTextBeforeCursor());

        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null, "");
        assertTrue(state.passwordField);
        assertTrue(state.sensitiveField);
        assertFalse(state.predictionsAllowed);

        start(InputType.TYPE_CLASS_NUMBER, null, "12");
        assertFalse(state.predictionsAllowed);
        assertEquals(InputType.TYPE_CLASS_NUMBER, state.fieldVariation | (info.inputType & InputType.TYPE_MASK_CLASS));
        assertEquals("12", model.getTextBeforeCursor());
    }

    @Test
    public void keysAndDeletesEditTheFieldAndEnterEndsALine() {
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, null, "");
        for (String key : new String[] {"h", "i", " ", "y", "o"}) {
            model.onKey(new Breadcrumb(), key, key, null, false);
        }
        model.onMiniKeyboardSoftKey(new Breadcrumb(), "u", "u", null, false, true, true);
        assertEquals("hi you", text());
        model.onDeleteLastCharacter(new Breadcrumb(), Optional.absent(), DeleteSource.KEYBOARD);
        assertEquals("hi yo", text());
        model.onDeleteLastWord(new Breadcrumb(), 0, CandidateKind.RAW_TEXT, DeleteSource.KEYBOARD);
        assertEquals("hi ", text());
        model.onEnterKey(new Breadcrumb());
        assertEquals("hi \n", text());
        model.onKey(new Breadcrumb(), "x", "x", null, false);
        model.onStartQuickDeleteSelection();
        model.onDeleteSelection();
        assertEquals("hi \n", text());
    }

    @Test
    public void hardKeysTypeAndShortcutsReachTheService() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        model.onKey(new Breadcrumb(), "o", "o", null, false);
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_K, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K)));
        assertEquals("ok", text());
        KeyEvent ctrlE = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E, 0, KeyEvent.META_CTRL_ON);
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_E, ctrlE));
        assertTrue(service.emojiPanelShown);
        assertTrue(service.onKeyDown(KeyEvent.KEYCODE_SETTINGS,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS)));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.getAction());
        assertEquals("ok", text());
    }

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
        service.fluencyService.predictor.learn(sequence("hello"));
        start(InputType.TYPE_CLASS_TEXT, null, "");
        type("hel");
        model.commitCurrentText(new Breadcrumb());
        assertEquals("hel ", text());
        type("hel");
        assertEquals("hel", model.getTopCandidate(new Breadcrumb(), CandidateRequestType.DEFAULT).getText());
        service.selectCandidate(1);
        assertEquals("hel hello ", text());
        model.onPredictionSelected(new Breadcrumb(), prediction("world", ""), CommitOrigin.CANDIDATE_SELECTED, 0);
        assertEquals("hel hello world ", text());
    }

    @Test
    public void flowFromBeginToCompleteCommitsItsCandidate() {
        start(InputType.TYPE_CLASS_TEXT, null, "go ");
        model.onFlowBegun(new Breadcrumb(), true);
        assertTrue(service.candidatesUpdater.fluencyService != null && model.flowActive);
        model.onContinuousInputSample(new ContinuousInputSample(1f, 2f, 10L));
        model.onContinuousInputSamples(List.of(new ContinuousInputSample(3f, 4f, 20L)));
        assertEquals(2, service.dispatcher.flowSamples.size());
        model.onFlowComplete(new Breadcrumb(), Candidates.EMPTY, prediction("home", ""));
        model.endFlow();
        assertFalse(model.flowActive);
        assertEquals("go home ", text());
        model.onContinuousInputSample(new ContinuousInputSample(5f, 6f, 30L));
        assertEquals(2, service.dispatcher.flowSamples.size());
    }

    @Test
    public void handwritingStrokesMakeACharacterAndAProvisionalCommit() {
        start(InputType.TYPE_CLASS_TEXT, null, "");
        model.onHandwritingStrokeComplete(new HandwritingStroke(List.of(new TouchPoint(0f, 0f))));
        assertTrue(model.isHandwritingInProgress());
        model.onHandwritingCharacterComplete();
        assertFalse(model.isHandwritingInProgress());
        assertEquals(1, service.dispatcher.completedCharacters.size());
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
        model.moveCursor(new Breadcrumb(), Direction.RIGHT, 2);
        assertEquals(3, edit.getSelectionStart());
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
        service.onUpdateSelection(0, 0, 1, 1, -1, -1);
        service.onUpdateSelection(1, 1, 2, 2, -1, -1);
        assertTrue(service.telemetry.events.stream().noneMatch(event -> event instanceof SelectionJumpEvent));
        edit.setSelection(0);
        service.onUpdateSelection(2, 2, 0, 0, -1, -1);
        SelectionJumpEvent jump = (SelectionJumpEvent) service.telemetry.events.stream()
                .filter(event -> event instanceof SelectionJumpEvent).findFirst().get();
        assertEquals(-2, jump.distance);
        assertEquals(0, model.getLeftCursorIndex());
    }

    private static Sequence sequence(String... terms) {
        Sequence sequence = new Sequence();
        sequence.addAll(List.of(terms));
        return sequence;
    }
}
