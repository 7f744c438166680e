/*
 * Collects what the user types for learning: the words committed, through the tokenizer, and the
 * touch history of each word. Learning is pending while something collected is not yet learned.
 */
package unnamed;

import com.microsoft.fluency.KeyPress;
import com.microsoft.fluency.Sequence;
import com.microsoft.fluency.Tokenizer;

import java.util.ArrayList;
import java.util.List;

public class TouchHistoryManager {
    public Tokenizer tokenizer;
    public boolean trackingEnabled = true;
    public boolean learningEnabled = true;
    // While off (a password field, say), nothing typed is collected.
    public boolean updatesEnabled = true;
    private TouchHistory current = new TouchHistory();
    private Sequence terms = new Sequence();
    private List<TouchHistory> histories = new ArrayList<>();
    private boolean pendingLearning;

    public TouchHistory getCurrentTouchHistory() {
        return current;
    }

    // Records a key press of the current word.
    public void addKeyPress(String text) {
        if (trackingEnabled && updatesEnabled) {
            current.keyPresses.add(new KeyPress(text));
        }
    }

    // Records that the current word is being flowed.
    public void setFlowed() {
        current.flowed = true;
    }

    // Takes the words of committed text for learning, and ends the current word.
    public void addCommittedText(String text) {
        if (learningEnabled && updatesEnabled && tokenizer != null) {
            terms.addAll(tokenizer.split(text));
            pendingLearning = true;
        }
        histories.add(current);
        current = new TouchHistory();
    }

    // The words committed so far, less the last skip of them.
    public Sequence getTermContext(int skip) {
        Sequence context = new Sequence();
        context.addAll(terms.subList(0, Math.max(0, terms.size() - skip)));
        return context;
    }

    public TouchHistoryHandle getLearningData() {
        Sequence sequence = new Sequence();
        sequence.addAll(terms);
        return new TouchHistoryHandle(new TouchHistoryData(sequence, new ArrayList<>(histories)));
    }

    public boolean hasPendingLearning() {
        return pendingLearning;
    }

    // Clearing it starts the collection anew.
    public void setPendingLearning(boolean pending) {
        pendingLearning = pending;
        if (!pending) {
            terms = new Sequence();
            histories = new ArrayList<>();
        }
    }

    public void setTokenizer(Tokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    public void setTouchTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
    }

    public void setTouchLearningEnabled(boolean enabled) {
        learningEnabled = enabled;
    }

    // Candidate updates run while they are wanted; returns whether they do.
    public boolean updateEnabled(boolean wanted) {
        updatesEnabled = wanted;
        return updatesEnabled;
    }

    // Candidates can be refreshed once the language's tokenizer is there.
    public boolean isReadyForRefresh() {
        return tokenizer != null;
    }
}
