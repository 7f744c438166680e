/*
 * The keyboard's state as the input model keeps it.
 */
package unnamed;

public interface KeyboardState {
    KeyboardLoadState getLoadState();

    boolean isPredictionActive();
}
