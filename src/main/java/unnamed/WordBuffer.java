/*
 * The words typed last, at most capacity of them, shared by the keyboards built until a reset.
 */
package unnamed;

import java.util.ArrayDeque;

public class WordBuffer {
    public final int capacity;
    public final ArrayDeque<String> words = new ArrayDeque<>();

    public WordBuffer(int capacity) {
        this.capacity = capacity;
    }
}
