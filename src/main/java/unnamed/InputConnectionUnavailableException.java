/*
 * The keyboard is bound to no editor.
 */
package unnamed;

public class InputConnectionUnavailableException extends InputEventException {
    public InputConnectionUnavailableException() {
        super("No input connection");
    }
}
