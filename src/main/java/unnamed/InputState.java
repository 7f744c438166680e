/*
 * A capture of the editor's input state that a keyboard is built for.
 */
package unnamed;

public class InputState {
}
