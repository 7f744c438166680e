/*
 * The input model as the keyboard service and the views use it: its life, the editor's callbacks,
 * candidates, and what it tells about the input.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import java.util.EnumSet;

/**
 * KeyboardService calls methods of these names on its model in Android's order: onCreate after the
 * model is built, onStartInput and then onStartInputView as an editor binds, selectionUpdated on
 * each selection report, and onFinishInput when the editor leaves.
 */
public interface InputEventModel {
    void onCreate();

    /**
     * In the service's call, inputStarted carries Android's restarting flag, isInputViewShown the
     * result of onEvaluateInputViewShown, and isRiskDelayAvailable is false.
     */
    void onStartInput(Breadcrumb breadcrumb, EditorInfo editorInfo, boolean inputStarted, boolean isInputViewShown,
                      boolean isRiskDelayAvailable);

    void onStartInputView(Breadcrumb breadcrumb, EditorInfo editorInfo, boolean inputStarted, boolean isInputViewShown);

    void onFinishInput();

    /**
     * Android's onUpdateSelection arguments arrive unchanged; candidatesStart and candidatesEnd
     * are -1 when no composing text is set.
     */
    void selectionUpdated(Breadcrumb breadcrumb, int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                          int candidatesStart, int candidatesEnd);

    void resetInputState();

    void requestCandidates(Breadcrumb breadcrumb, boolean refreshNeeded, CandidateRequestType requestType);

    void addCandidatesUpdateListener(CandidatesUpdateListener listener, EnumSet<CandidateRequestType> typesToListenTo);

    void removeCandidatesUpdateListener(CandidatesUpdateListener listener);

    boolean blacklistCandidate(Candidate candidate, int index, Breadcrumb breadcrumb);

    InputState getCurrentInputState(Breadcrumb breadcrumb);

    String getSelectedText();

    int getCursorIndex();

    ShiftState getShiftState();

    BufferEncoder getBufferEncoder();

    boolean isBufferingEnabled();

    boolean isFlowDisabled();

    boolean isHandwritingInProgress();

    boolean isUrlField();
}
