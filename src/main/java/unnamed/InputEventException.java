/*
 * An input event that could not be carried out on the editor.
 */
package unnamed;

public class InputEventException extends RuntimeException {
    public InputEventException(String message) {
        super(message);
    }

    public InputEventException(String message, Throwable cause) {
        super(message, cause);
    }
}
