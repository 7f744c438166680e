package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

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
}
