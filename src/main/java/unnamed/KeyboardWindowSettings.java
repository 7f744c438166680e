/*
 * Window settings that a keyboard is built with; none are set in this part.
 */
package unnamed;

public class KeyboardWindowSettings {
}
