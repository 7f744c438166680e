/*
 * Feedback on typing: it counts the commits and letters it is told of; the sound and vibration
 * belong to the keyboard view, which is not in this part.
 */
package unnamed;

public class InputFeedback {
    public int commits;
    public int letters;

    public void onCommit() {
        commits++;
    }

    public void onLetterTyped() {
        letters++;
    }
}
