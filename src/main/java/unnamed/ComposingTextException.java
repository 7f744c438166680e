/*
 * The composing text could not be rebuilt or restored.
 */
package unnamed;

public class ComposingTextException extends InputEventException {
    public ComposingTextException(String message) {
        super(message);
    }

    public ComposingTextException(String message, Throwable cause) {
        super(message, cause);
    }
}
