/*
 * Talks to the editor through the InputConnection that Android hands the keyboard service. Each
 * call throws InputConnectionUnavailableException while no editor is bound.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class AndroidInputConnectionWrapper {
    public final InputMethodService service;
    // While on, typed text stays in the keyboard's buffer until it is flushed.
    public boolean bufferingEnabled;
    // Whether the editor was seen to keep a composing region since the last refresh.
    public boolean composing;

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

    public void finishComposingText() {
        connection().finishComposingText();
        composing = false;
    }

    // Forgets what was known of the editor's composing region; the next edit sets it anew.
    public void refreshState() {
        composing = false;
    }

    public void commitText(CharSequence text) {
        connection().commitText(text, 1);
        composing = false;
    }

    public void setComposingText(CharSequence text) {
        connection().setComposingText(text, 1);
        composing = true;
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

    // The editor's whole text and selection, or null when the editor does not give it.
    public ExtractedText getExtractedText() {
        return connection().getExtractedText(new ExtractedTextRequest(), 0);
    }
}
