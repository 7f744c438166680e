/*
 * Passes the input model's news to the keyboard's listeners and its UI requests to the keyboard.
 */
package unnamed;

import java.util.List;

/**
 * KeyboardNotifierImpl keeps one listener set per kind for most add and remove pairs;
 * addKeyboardStateListener hands its listener to the layout host instead, and the toggle, voice,
 * settings and selectCandidate requests go straight to KeyboardService.
 */
public interface KeyboardNotifier {
    void registerListener(InputModelListener listener);

    void unregisterListener(InputModelListener listener);

    void addCandidateListener(CandidateListener listener);

    void removeCandidateListener(CandidateListener listener);

    void addComposingStateListener(ComposingStateListener listener);

    void addCursorListener(CursorListener listener);

    void removeCursorListener(CursorListener listener);

    void addHandwritingListener(HandwritingListener listener);

    void removeHandwritingListener(HandwritingListener listener);

    void addKeyPressListener(KeyPressListener listener);

    void removeKeyPressListener(KeyPressListener listener);

    void addKeyboardStateListener(KeyboardStateListener listener);

    void addModalListener(ModalListener listener);

    void removeModalListener(ModalListener listener);

    void addPassiveListener(PassiveListener listener);

    void removePassiveListener(PassiveListener listener);

    void addSelectionListener(SelectionListener listener);

    void removeSelectionListener(SelectionListener listener);

    void addTextChangeListener(TextChangeListener listener);

    /**
     * Sets rather than adds: one spelling-hint listener is held, a later call replaces it, and
     * null stops delivery.
     */
    void setSpellingHintListener(SpellingHintListener listener);

    void onLoadStateChanged(KeyboardLoadState loadState);

    void notifyShiftState(ShiftState shiftState);

    /**
     * A request, applied to the shift data; notifyShiftState is the call that tells the key and
     * input-model listeners a state.
     */
    void requestShiftState(Breadcrumb breadcrumb, ShiftState wantedShiftState);

    void onComposingTextChanged(String text);

    void onHandwritingFinished();

    void onInputSample(InputSample sample);

    void onKeyboardClosed();

    void onSpellingHints(List<SpellingHint> hints);

    void onUserInteraction();

    void setFlowInProgress(boolean inProgress);

    void updateRecentText(String recentText);

    void toggleEmojiPanel();

    void toggleClipboardPanel();

    void toggleToolbar();

    void startVoiceInput();

    void openSettings();

    /**
     * index counts from 0 over the candidates the service holds; one out of range is ignored.
     */
    void selectCandidate(int index);
}
