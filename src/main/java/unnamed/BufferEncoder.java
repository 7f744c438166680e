/*
 * How a layout encodes its buffered text; the layout behaviour hands it to the keyboard state.
 */
package unnamed;

public interface BufferEncoder {
}
