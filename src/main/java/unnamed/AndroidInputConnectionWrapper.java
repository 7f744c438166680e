/*
 * Talks to the editor through the InputConnection that Android hands the keyboard service. Each
 * call throws InputConnectionUnavailableException while no editor is bound.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class AndroidInputConnectionWrapper {
    public final InputMethodService service;
    // While on, typed text stays in the keyboard's buffer until it is flushed.
    public boolean bufferingEnabled;

    public AndroidInputConnectionWrapper(InputMethodService service) {
        this.service = service;
    }

    public InputConnection connection() {
        InputConnection connection = service.getCurrentInputConnection();
        if (connection == null) {
            throw new InputConnectionUnavailableException();
        }
        return connection;
    }

    // Which of the requested cap modes apply at the cursor.
    public int getCursorCapsMode(int reqModes) {
        return connection().getCursorCapsMode(reqModes);
    }

    public void finishComposingText() {
        connection().finishComposingText();
    }

    // Nothing about the editor is cached here: each call reads the current connection afresh.
    public void refreshState() {
    }

    public void commitText(CharSequence text) {
        connection().commitText(text, 1);
    }

    public void deleteSurroundingText(int before, int after) {
        connection().deleteSurroundingText(before, after);
    }

    public void setSelection(int start, int end) {
        connection().setSelection(start, end);
    }

    public void sendKeyEvent(KeyEvent event) {
        connection().sendKeyEvent(event);
    }

    public void performEditorAction(int action) {
        connection().performEditorAction(action);
    }

    public void commitContent(InputContentInfo content) {
        connection().commitContent(content, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
    }

}
