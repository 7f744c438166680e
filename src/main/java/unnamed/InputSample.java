/*
 * A sample of raw input on the keyboard.
 */
package unnamed;

public interface InputSample {
}
