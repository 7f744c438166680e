/*
 * A set of listeners that may be walked while listeners are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet<T> extends CopyOnWriteArraySet<T> {
}
