/*
 * Something to release when its owner goes.
 */
package unnamed;

public interface Destroyable {
    void onDestroy();
}
