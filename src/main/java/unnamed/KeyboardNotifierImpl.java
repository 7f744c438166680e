/*
 * The input model's keyboard listener: it holds the registered listeners and tells each kind its
 * news, applies shift requests to the shift state, and hands the UI requests to the keyboard
 * service. Keyboard state listeners go to the layout manager, which reports the keyboard's state.
 * Each keyboard change, and the language's tokenizer, punctuation and load state, reach the input
 * models registered here.
 */
package unnamed;

import com.microsoft.fluency.Punctuator;
import com.microsoft.fluency.Tokenizer;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The service registers it with keyboardChangeNotifier, so each built keyboard reaches the input
 * models as a behaviour. Each fan-out method calls every listener in its set; with none registered
 * the call does nothing.
 */
public class KeyboardNotifierImpl implements KeyboardNotifier, KeyboardChangeNotifier.Listener {
    public final KeyboardService service;
    public final LayoutExtensionHost layoutHost;
    /**
     * Not set by the constructor: the service assigns it right after building this notifier, since
     * ShiftData itself takes the notifier; requestShiftState dereferences it, so it must be set
     * before any shift request.
     */
    public ShiftData shiftData;
    /**
     * Held as a Set, so a listener added twice is kept once and one remove drops it.
     */
    public final Set<InputModelListener> inputModelListeners = new ListenerSet<>();
    public final Set<CandidateListener> candidateListeners = new ListenerSet<>();
    public final Set<ComposingStateListener> composingStateListeners = new ListenerSet<>();
    public final Set<CursorListener> cursorListeners = new ListenerSet<>();
    public final Set<HandwritingListener> handwritingListeners = new ListenerSet<>();
    public final Set<KeyPressListener> keyPressListeners = new ListenerSet<>();
    public final Set<ModalListener> modalListeners = new ListenerSet<>();
    public final Set<PassiveListener> passiveListeners = new ListenerSet<>();
    public final Set<SelectionListener> selectionListeners = new ListenerSet<>();
    public final Set<TextChangeListener> textChangeListeners = new ListenerSet<>();
    /**
     * Only one spelling-hint listener is kept; it is null until setSpellingHintListener is called,
     * and onSpellingHints drops hints while it is null.
     */
    public SpellingHintListener spellingHintListener;

    public KeyboardNotifierImpl(KeyboardService service, LayoutExtensionHost layoutHost) {
        this.service = service;
        this.layoutHost = layoutHost;
    }

    @Override public void registerListener(InputModelListener listener) {
        inputModelListeners.add(listener);
    }

    @Override public void unregisterListener(InputModelListener listener) {
        inputModelListeners.remove(listener);
    }

    @Override public void addCandidateListener(CandidateListener listener) {
        candidateListeners.add(listener);
    }

    @Override public void removeCandidateListener(CandidateListener listener) {
        candidateListeners.remove(listener);
    }

    @Override public void addComposingStateListener(ComposingStateListener listener) {
        composingStateListeners.add(listener);
    }

    @Override public void addCursorListener(CursorListener listener) {
        cursorListeners.add(listener);
    }

    @Override public void removeCursorListener(CursorListener listener) {
        cursorListeners.remove(listener);
    }

    @Override public void addHandwritingListener(HandwritingListener listener) {
        handwritingListeners.add(listener);
    }

    @Override public void removeHandwritingListener(HandwritingListener listener) {
        handwritingListeners.remove(listener);
    }

    @Override public void addKeyPressListener(KeyPressListener listener) {
        keyPressListeners.add(listener);
    }

    @Override public void removeKeyPressListener(KeyPressListener listener) {
        keyPressListeners.remove(listener);
    }

    /**
     * Keyboard state listeners are not kept here but added to the layout host, which the service
     * supplies as its KeyboardLayoutManager, so they hear that manager's state reports.
     */
    @Override public void addKeyboardStateListener(KeyboardStateListener listener) {
        layoutHost.addStateListener(listener);
    }

    @Override public void addModalListener(ModalListener listener) {
        modalListeners.add(listener);
    }

    @Override public void removeModalListener(ModalListener listener) {
        modalListeners.remove(listener);
    }

    @Override public void addPassiveListener(PassiveListener listener) {
        passiveListeners.add(listener);
    }

    @Override public void removePassiveListener(PassiveListener listener) {
        passiveListeners.remove(listener);
    }

    @Override public void addSelectionListener(SelectionListener listener) {
        selectionListeners.add(listener);
    }

    @Override public void removeSelectionListener(SelectionListener listener) {
        selectionListeners.remove(listener);
    }

    @Override public void addTextChangeListener(TextChangeListener listener) {
        textChangeListeners.add(listener);
    }

    @Override public void setSpellingHintListener(SpellingHintListener listener) {
        spellingHintListener = listener;
    }

    /**
     * Only the candidate listeners hear the keyboard's load state; the input models get the
     * language's load state through onLanguageLoadStateChanged instead.
     */
    @Override public void onLoadStateChanged(KeyboardLoadState loadState) {
        for (CandidateListener listener : candidateListeners) {
            listener.onLoadStateChanged(loadState);
        }
    }

    // The input models take the shown layout's behaviour, with the language pack that offers the
    // layout the keyboard was built for.
    @Override public void onKeyboardChanged(Breadcrumb breadcrumb, DynamicKeyboard keyboard) {
        KeyboardConstructionListener built = keyboard.listener;
        // layoutBundles maps each layout to the language packs offering it; if the built layout
        // has no entry, or an empty one, no pack is found and forLayout gets null.
        Map<LanguagePack, LanguageLayouts> bundles = built.manager.layoutRegistry.layoutBundles.get(built.layout);
        // With several packs, the first in the map's iteration order is taken; the service
        // registers each layout with a one-entry map, so a keyboard built for QWERTY finds exactly
        // the en pack.
        LanguagePack languagePack = bundles == null || bundles.isEmpty() ? null : bundles.keySet().iterator().next();
        // The behaviour is chosen from the manager's currentLayout as read now, while the pack
        // comes from the layout this keyboard was built for.
        InputBehaviour behaviour = InputBehaviour.forLayout(built.manager.currentLayout, languagePack);
        for (InputModelListener listener : inputModelListeners) {
            listener.applyBehaviour(breadcrumb, behaviour);
        }
    }

    /**
     * Called by the service, outside KeyboardNotifier: the tokenizer is passed on and not kept, so
     * an input model registered after this call never receives it; the same holds for
     * setPunctuator and onLanguageLoadStateChanged.
     */
    public void onTokenizer(Breadcrumb breadcrumb, Tokenizer tokenizer) {
        for (InputModelListener listener : inputModelListeners) {
            listener.onTokenizer(breadcrumb, tokenizer);
        }
    }

    public void setPunctuator(Punctuator punctuator) {
        for (InputModelListener listener : inputModelListeners) {
            listener.setPunctuator(punctuator);
        }
    }

    public void onLanguageLoadStateChanged(Breadcrumb breadcrumb, LanguageLoadState languageLoadState) {
        for (InputModelListener listener : inputModelListeners) {
            listener.onLanguageLoadStateChanged(breadcrumb, languageLoadState);
        }
    }

    // The keys show the state, and the input models hear it.
    @Override public void notifyShiftState(ShiftState shiftState) {
        // Key press listeners are called before the input models; each input model call gets a new
        // Breadcrumb, since this method receives none.
        for (KeyPressListener listener : keyPressListeners) {
            listener.onShiftStateChanged(shiftState);
        }
        for (InputModelListener listener : inputModelListeners) {
            listener.onShiftStateChanged(new Breadcrumb(), shiftState);
        }
    }

    @Override public void requestShiftState(Breadcrumb breadcrumb, ShiftState wantedShiftState) {
        // Notifies no one itself; throws NullPointerException if shiftData has not been assigned
        // yet.
        shiftData.applyShiftState(breadcrumb, wantedShiftState);
    }

    @Override public void onComposingTextChanged(String text) {
        for (ComposingStateListener listener : composingStateListeners) {
            listener.onComposingTextChanged(text);
        }
    }

    @Override public void onHandwritingFinished() {
        for (HandwritingListener listener : handwritingListeners) {
            listener.onHandwritingFinished();
        }
    }

    @Override public void onInputSample(InputSample sample) {
        for (PassiveListener listener : passiveListeners) {
            listener.onInputSample(sample);
        }
    }

    @Override public void onKeyboardClosed() {
        for (ModalListener listener : modalListeners) {
            listener.onKeyboardClosed();
        }
    }

    @Override public void onSpellingHints(List<SpellingHint> hints) {
        if (spellingHintListener != null) {
            spellingHintListener.onSpellingHints(hints);
        }
    }

    /**
     * User interaction is reported to the selection listeners only.
     */
    @Override public void onUserInteraction() {
        for (SelectionListener listener : selectionListeners) {
            listener.onUserInteraction();
        }
    }

    /**
     * Flow progress is reported to the cursor listeners, which have no separate flow listener
     * kind.
     */
    @Override public void setFlowInProgress(boolean inProgress) {
        for (CursorListener listener : cursorListeners) {
            listener.onFlowInProgress(inProgress);
        }
    }

    @Override public void updateRecentText(String recentText) {
        for (TextChangeListener listener : textChangeListeners) {
            listener.onRecentTextChanged(recentText);
        }
    }

    /**
     * The panel and toolbar toggles only flip the shown flags kept by KeyboardService.
     */
    @Override public void toggleEmojiPanel() {
        service.toggleEmojiPanel();
    }

    @Override public void toggleClipboardPanel() {
        service.toggleClipboardPanel();
    }

    @Override public void toggleToolbar() {
        service.toggleToolbar();
    }

    @Override public void startVoiceInput() {
        service.startVoiceInput();
    }

    @Override public void openSettings() {
        service.openSettings();
    }

    /**
     * The service checks the index, and one outside the candidates it holds is ignored.
     */
    @Override public void selectCandidate(int index) {
        service.selectCandidate(index);
    }
}
