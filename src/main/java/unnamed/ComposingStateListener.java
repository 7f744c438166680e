/*
 * Hears the text being composed.
 */
package unnamed;

public interface ComposingStateListener {
    void onComposingTextChanged(String text);
}
