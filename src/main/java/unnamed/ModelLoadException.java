/*
 * A model that could not be loaded.
 */
package unnamed;

/**
 * A checked exception that carries a FailureTime beside its message; the second constructor also
 * keeps the underlying cause, for getCause.
 */
public class ModelLoadException extends Exception {
    public final FailureTime failureTime;

    public ModelLoadException(String message, FailureTime failureTime) {
        super(message);
        this.failureTime = failureTime;
    }

    public ModelLoadException(String message, FailureTime failureTime, Throwable cause) {
        super(message, cause);
        this.failureTime = failureTime;
    }
}
