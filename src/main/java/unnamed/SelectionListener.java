/*
 * Hears each user interaction with the keyboard.
 */
package unnamed;

public interface SelectionListener {
    void onUserInteraction();
}
