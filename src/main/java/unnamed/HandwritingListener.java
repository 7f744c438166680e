/*
 * Hears when a handwritten character is finished.
 */
package unnamed;

public interface HandwritingListener {
    void onHandwritingFinished();
}
