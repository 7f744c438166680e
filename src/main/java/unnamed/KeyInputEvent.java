/*
 * A key typed: the text it puts in, the text punctuation rules see, where it was touched, and whether it commits and is learned.
 */
package unnamed;

public class KeyInputEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String textForInput;
    public final String textForPunctuation;
    public final TouchPoint touchPoint;
    public final boolean isRepeat;
    public final boolean commitsText;
    public final boolean learnsText;

    public KeyInputEvent(Breadcrumb breadcrumb, String textForInput, String textForPunctuation, TouchPoint touchPoint, boolean isRepeat, boolean commitsText, boolean learnsText) {
        this.breadcrumb = breadcrumb;
        this.textForInput = textForInput;
        this.textForPunctuation = textForPunctuation;
        this.touchPoint = touchPoint;
        this.isRepeat = isRepeat;
        this.commitsText = commitsText;
        this.learnsText = learnsText;
    }

    @Override
    public boolean countsAsKeystroke() {
        return true;
    }
}
