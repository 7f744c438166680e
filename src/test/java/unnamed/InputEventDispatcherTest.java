/*
 * Feeds events to an InputEventDispatcher wired to a real EditText that starts as say with the
 * cursor at its end. Each test dispatches key, delete, commit or selection events and then reads
 * the field. The dispatcher's edits must therefore reach the editor through
 * InputConnectionDelegator, while the touch history collects committed words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.microsoft.fluency.Punctuator;
import com.microsoft.fluency.Tokenizer;
import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputEventDispatcherTest {
    private final KeyboardNotifier notifier = new KeyboardNotifierImpl(null, null);
    private EditText edit;
    private InputConnectionDelegator delegator;
    private InputEventDispatcher dispatcher;
    private InputEventFactory factory;

    @Before
    public void setUp() {
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setText("say");
        edit.setSelection(3);
        EditorInfo info = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(edit.onCreateInputConnection(info), info);
        delegator = new InputConnectionDelegator(new TextBufferState(), new AndroidInputConnectionWrapper(service),
                new ExpectedSelectionQueue());
        // Restoring a fresh snapshot loads the field's text and cursor into the delegator before
        // any event runs.
        delegator.restoreSnapshot(delegator.takeSnapshot());
        FluencyServiceProxy fluency = new FluencyServiceProxy(null);
        CandidatesUpdater updater = new CandidatesUpdater(fluency);
        TouchHistoryManager touch = new TouchHistoryManager();
        // Without a tokenizer, committed text would not be collected, and the learning-data check
        // would fail.
        touch.setTokenizer(new Tokenizer());
        dispatcher = new InputEventDispatcher(delegator, new KeyboardStateImpl(notifier, null, null),
                new ShiftData(notifier, delegator.inputConnection), touch, new CandidateManager(updater, new CandidatesProvider(fluency, updater)),
                new TranslatorState(), new InputConnectionTracker.Holder(), new SpellingHintModel(), new PredictionTrigger());
        factory = new InputEventFactory(delegator);
    }

    private void key(String text) {
        dispatcher.dispatch(new KeyInputEvent(new Breadcrumb(), text, text, null, false, true, true));
    }

    @Test
    public void keysPutTextInAndPunctuationTakesTheSpaceBefore() {
        key(" ");
        key("h");
        key("i");
        key(" ");
        // The punctuator is set only before the exclamation mark, so only that key removes the
        // space before it and turns say hi into say hi!.
        dispatcher.textProcessor.punctuator = new Punctuator(".,!?");
        key("!");
        assertEquals("say hi!", edit.getText().toString());
        assertEquals(7, edit.getSelectionStart());
        // Each space ends a word: say, typed before the test, and then hi.
        assertEquals(List.of("say", "hi"), dispatcher.touchHistory.getLearningData().get().sequence);
    }

    @Test
    public void wordDeleteTakesTheSpacesAndTheWordBefore() {
        key(" ");
        key("x");
        key(" ");
        // From "say x " this delete leaves "say ", taking the word x and the space after it; the
        // next delete takes only the remaining space.
        dispatcher.dispatch(new DeleteEvent(new Breadcrumb(), 2, null, null, 0, null));
        assertEquals("say ", edit.getText().toString());
        dispatcher.dispatch(new DeleteEvent(new Breadcrumb(), 1, null, null, 0, null));
        assertEquals("say", edit.getText().toString());
    }

    @Test
    public void commitReplacesTheTypedWordWithTheCandidateAndItsSeparator() {
        // The candidate's input is say, the word already before the cursor, so committing replaces
        // it rather than appending.
        Candidate candidate = new Candidate("saying", "say", CandidateKind.PREDICTION, 1,
                new CandidateMetadata("user", false), new Candidate.TokenInfo(false));
        dispatcher.dispatch(factory.createCommitEvent(new Breadcrumb(), candidate, CommitOrigin.COMMIT_UNCOMMITTED_TEXT, 1));
        // A space follows the word, which puts the cursor at 7.
        assertEquals("saying ", edit.getText().toString());
        assertEquals(7, edit.getSelectionStart());
    }

    @Test
    public void selectionEventTakesTheEditorsNewSelection() {
        edit.setSelection(1, 2);
        // The event reports the move from 3..3 to 1..2, matching the editor, so the delegator's
        // selected text is a.
        dispatcher.dispatch(factory.createSelectionEvent(new Breadcrumb(), 3, 3, 1, 2, -1, -1, false, true));
        assertEquals("a", delegator.getHistoryText().textSelected());
        dispatcher.dispatch(new DeleteSelectionEvent(new Breadcrumb()));
        // Deleting the selection takes a out of say, and the delegator expects the cursor at 1
        // afterwards.
        assertEquals("sy", edit.getText().toString());
        assertTrue(delegator.expectedSelections.expectedSelections.contains(1));
    }
}
