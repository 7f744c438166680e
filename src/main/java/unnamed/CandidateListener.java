/*
 * Hears whether the keyboard can offer candidates yet.
 */
package unnamed;

public interface CandidateListener {
    void onLoadStateChanged(KeyboardLoadState loadState);
}
