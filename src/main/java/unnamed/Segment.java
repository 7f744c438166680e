/*
 * A piece of the composing text; an open segment still takes typing.
 */
package unnamed;

public class Segment {
    public boolean open = true;
    public int length;

    public Segment(int length) {
        this.length = length;
    }
}
