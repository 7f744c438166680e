/*
 * Robolectric test that binds a created service to an EditText's input connection through the
 * InputMethod interface and then starts the input view. startInput runs first so the service holds
 * a connection and editor info before onStartInputView builds the keyboard.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    @Test
    public void startsAndBindsToAnEditor() {
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        info.packageName = "x.y";
        InputConnection ic = edit.onCreateInputConnection(info);
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(ic, info);
        assertNotNull(service.getCurrentInputConnection());
        assertSame(info, service.getCurrentInputEditorInfo());
        service.onStartInputView(info, false);
        // Starting the input view makes the layout manager build a keyboard that contains a "q"
        // key.
        assertTrue(service.layoutManager.currentKeyboard.keyboard.getKeyLabels().contains("q"));
    }
}
