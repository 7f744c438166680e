/*
 * The keyboard's input method service: the system starts it and binds it to the focused editor.
 * onCreate builds the keyboard's parts and joins them; Android's callbacks go to the input model.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.microsoft.fluency.Punctuator;
import com.microsoft.fluency.Tokenizer;
import com.touchtype.bibomodels.hardkeyboard.HardKeyboardBehaviourModel;
import com.touchtype.keyboard.view.KeyboardWindowMode;
import com.touchtype.report.TouchTypeStats;
import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lives while Android keeps the input method running: onCreate wires layout manager, notifier and
 * input model in a fixed order, editor callbacks and hard keys are forwarded to the model, and
 * onDestroy unregisters the receiver before destroying the model.
 */
public class KeyboardService extends InputMethodService {
    public TelemetryService telemetry;
    public SharedPreferences sharedPreferences;
    public AppPreferences appPreferences;
    public LayoutRegistry layoutRegistry;
    public KeyboardChangeNotifier keyboardChangeNotifier;
    public KeyboardLayoutManager layoutManager;
    public KeyboardController keyboardController;
    public DeferredLayoutRefresher layoutRefresher;
    public KeyboardNotifierImpl notifier;
    public FullInputEventModel model;
    public KeyboardStateImpl keyboardState;
    public CandidatesUpdater candidatesUpdater;
    public InputEventDispatcher dispatcher;
    /**
     * Assigned inside the KeyboardLayoutManager constructor call in onCreate; createInputModel
     * reads it, so the layout manager must be built first.
     */
    public FluencyServiceProxy fluencyService;
    public DictionarySync dictionarySync;
    public KeyboardPreferences keyboardPreferences;
    /**
     * Shown flags for the panels and toolbar, false at start and flipped by the toggle methods.
     */
    public boolean emojiPanelShown;
    public boolean clipboardPanelShown;
    public boolean toolbarShown;
    // Hands the screen's unlock to the input model while the service runs.
    public final BroadcastReceiver unlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            model.onScreenUnlock();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        telemetry = new TelemetryService();
        // All settings objects share this one private preferences file, so a key written through
        // one is read by the others.
        sharedPreferences = getSharedPreferences("keyboard", Context.MODE_PRIVATE);
        appPreferences = new AppPreferences(sharedPreferences);
        keyboardPreferences = new KeyboardPreferences(sharedPreferences);
        LayoutMapper layoutMapper = new LayoutMapper();
        // One language pack for each letters layout.
        Map<LanguagePack, List<LayoutData.Layout>> languagePacks = new LinkedHashMap<>();
        languagePacks.put(new LanguagePack("en", "en"), List.of(LayoutData.Layout.QWERTY));
        languagePacks.put(new LanguagePack("ar", "ar"), List.of(LayoutData.Layout.ARABIC_3));
        LanguagePackManager languagePackManager =
                new LanguagePackManager(sharedPreferences, layoutMapper, languagePacks, sharedPreferences);
        layoutRegistry = new LayoutRegistry();
        // Registers each pack's first layout with a one-entry bundle map naming only that pack;
        // e.g. the en entry registers QWERTY with en mapped to its LanguageLayouts.
        for (Map.Entry<LanguagePack, List<LayoutData.Layout>> pack : languagePacks.entrySet()) {
            Map<LanguagePack, LanguageLayouts> bundles = new HashMap<>();
            bundles.put(pack.getKey(), LanguageLayoutsFactory.create(pack.getKey(), languagePacks, sharedPreferences));
            layoutRegistry.add(pack.getValue().get(0), bundles);
        }
        ProfanityProvider profanityProvider = new ProfanityProvider();
        PredictionModel predictionModel = new PredictionModel();
        keyboardChangeNotifier = new KeyboardChangeNotifier();
        // The profanity and prediction suppliers each hand back the one instance built just above,
        // rather than a new one per call.
        layoutManager = new KeyboardLayoutManager(this, telemetry, keyboardPreferences,
                appPreferences, sharedPreferences, layoutRegistry, new InputCapabilities(true), new InputSettings(),
                fluencyService = new FluencyServiceProxy(languagePackManager), keyboardChangeNotifier, new KeyboardFactory(this),
                new KeyboardWindowSettings(), new InputModeController(), new TelemetryServiceHolder(telemetry),
                () -> profanityProvider, () -> predictionModel, new CandidateBarStateMachine(),
                new LayoutResolver(layoutMapper));
        keyboardController = new KeyboardController(layoutManager);
        layoutRefresher = new DeferredLayoutRefresher(keyboardController, appPreferences);
        keyboardChangeNotifier.addListener(layoutRefresher);
        // Must run before the receiver is registered: onReceive calls model at once, and an unlock
        // arriving earlier would find it null.
        createInputModel();
        registerReceiver(unlockReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
    }

    // Builds the input model with its collaborators and loads the language's tokenizer and punctuation.
    private void createInputModel() {
        // layoutManager serves as the notifier's layout host, so keyboard state listeners added
        // through the notifier end up on the manager.
        notifier = new KeyboardNotifierImpl(this, layoutManager);
        InputTelemetry inputTelemetry = new InputTelemetry(telemetry);
        ExpectedSelectionQueue expectedSelections = new ExpectedSelectionQueue();
        AndroidInputConnectionWrapper inputConnection = new AndroidInputConnectionWrapper(this);
        // The delegator goes to both the dispatcher and the model, and the expected-selection
        // queue to the delegator and the model, so they work on the same instances.
        InputConnectionDelegator delegator = new InputConnectionDelegator(new TextBufferState(), inputConnection,
                expectedSelections);
        keyboardState = new KeyboardStateImpl(notifier, inputTelemetry, keyboardPreferences);
        ShiftData shiftData = new ShiftData(notifier, inputConnection);
        // ShiftData needs the notifier and the notifier needs ShiftData, so the link is closed by
        // assignment here; no shift request may reach the notifier before this line.
        notifier.shiftData = shiftData;
        TouchHistoryManager touchHistory = new TouchHistoryManager();
        candidatesUpdater = new CandidatesUpdater(fluencyService);
        CandidateManager candidateManager = new CandidateManager(candidatesUpdater,
                new CandidatesProvider(fluencyService, candidatesUpdater));
        Incognito incognito = new Incognito();
        ExcludedWordsStore excludedWords = new ExcludedWordsStore(sharedPreferences);
        dictionarySync = new DictionarySync(incognito, keyboardPreferences, fluencyService, () -> excludedWords);
        SpellingHintModel spellingHints = new SpellingHintModel();
        TranslatorState translator = new TranslatorState();
        InputConnectionTracker.Holder trackerHolder = new InputConnectionTracker.Holder();
        PredictionTrigger predictionTrigger = new PredictionTrigger();
        // The dispatcher gets the same keyboardState, shiftData, touchHistory, candidateManager,
        // translator, trackerHolder, spellingHints and predictionTrigger instances as the model,
        // so state changed by one is seen by the other.
        dispatcher = new InputEventDispatcher(delegator, keyboardState, shiftData, touchHistory, candidateManager,
                translator, trackerHolder, spellingHints, predictionTrigger);
        HardKeyboardBehaviourModel hardKeyboardModel = new HardKeyboardBehaviourModel();
        // LanguageSwitcher gets windowModes as a method reference, so it reads the window modes
        // afresh at each call; the hard-keyboard supplier returns the one model built above.
        model = new FullInputEventModel(inputTelemetry, new InputEventFactory(delegator), delegator, notifier,
                keyboardState, touchHistory, candidateManager, new TouchTypeStats(), dictionarySync, spellingHints,
                predictionTrigger, new DisplayState(), dispatcher, shiftData, expectedSelections,
                new HardKeyShortcutHandler(), new LanguageSwitcher(layoutManager, this::windowModes),
                new CandidateBlacklister(fluencyService, () -> excludedWords), new TypingSession.Tracker(), translator,
                new InputFeedback(), new LearningCollector(new LazyValue<>(() -> new CollectionConfig(
                        sharedPreferences.getBoolean("pref_typing_data_consent", false)))),
                new CursorGuard(), System::currentTimeMillis, new BoundaryChecker(), trackerHolder,
                new DynamicTaskModel.Handler(new DynamicTaskModel.FeatureGate(), incognito, keyboardPreferences, telemetry),
                () -> hardKeyboardModel, new HardKeyCapsReset(shiftData));
        // Runs before the notifier joins keyboardChangeNotifier and before the tokenizer,
        // punctuator and load state are sent; only input models registered with the notifier by
        // then receive those three.
        model.onCreate();
        keyboardChangeNotifier.addListener(notifier);
        Breadcrumb breadcrumb = new Breadcrumb();
        // The order is tokenizer, punctuator, then LOADED, so the load state reaches each listener
        // after both of the others.
        notifier.onTokenizer(breadcrumb, new Tokenizer());
        notifier.setPunctuator(new Punctuator(".,!?;:"));
        notifier.onLanguageLoadStateChanged(breadcrumb, LanguageLoadState.LOADED);
    }

    @Override
    public void onStartInput(EditorInfo info, boolean restarting) {
        super.onStartInput(info, restarting);
        model.onStartInput(new Breadcrumb(), info, restarting, onEvaluateInputViewShown(), false);
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        model.onFinishInput();
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart,
                                  int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        model.selectionUpdated(new Breadcrumb(), oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart,
                candidatesEnd);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The || short-circuits: InputMethodService's own handling runs only when the model
        // returns false, so a key the model consumes never reaches it; e.g. Back reaches super,
        // which can hide the window, only if the model declines it.
        return model.onHardKeyDown(new Breadcrumb(), keyCode, event, model.sessionGate.active, true,
                layoutManager.windowMode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key release follows the same rule.
        return model.onHardKeyUp(new Breadcrumb(), keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The receiver goes first so no unlock broadcast reaches the model during or after its
        // onDestroy; unregisterReceiver would throw IllegalArgumentException had onCreate not
        // registered it.
        unregisterReceiver(unlockReceiver);
        model.onDestroy();
        super.onDestroy();
    }

    // The panels belong to the keyboard view, which is not in this part: their shown state is kept here.
    public void toggleEmojiPanel() {
        emojiPanelShown = !emojiPanelShown;
    }

    public void toggleClipboardPanel() {
        clipboardPanelShown = !clipboardPanelShown;
    }

    public void toggleToolbar() {
        toolbarShown = !toolbarShown;
    }

    public void startVoiceInput() {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context, which has no task of its own; without it startActivity throws.
        startActivity(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openSettings() {
        startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // Commits the candidate shown at index.
    public void selectCandidate(int index) {
        List<Candidate> candidates = candidatesUpdater.candidates;
        // Guards the list bounds: with three candidates, indexes 0 to 2 commit and 3 or -1 do
        // nothing.
        if (index >= 0 && index < candidates.size()) {
            model.onPredictionSelected(new Breadcrumb(), candidates.get(index), CommitOrigin.CANDIDATE_SELECTED, index);
        }
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        model.onStartInputView(new Breadcrumb(), info, restarting, true);
        // Runs after the model has seen the editor, passing false where KeyboardController's
        // refresh passes true, and window modes computed now rather than the manager's last ones.
        layoutManager.updateLayout(new Breadcrumb(), false, 0, keyboardController.inputState, windowModes());
    }

    // Layouts that use the primary mode follow the split and floating settings; the others dock.
    // Over a hard keyboard, every layout shows the floating candidate bar.
    public WindowModePair windowModes() {
        // HARDKEYBOARDHIDDEN_NO means a hard keyboard is exposed; then both modes are the floating
        // candidate bar, whatever the split and floating settings.
        if (getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            return new WindowModePair(KeyboardWindowMode.HARD_KEYBOARD_FLOATING_CANDIDATE_BAR,
                    KeyboardWindowMode.HARD_KEYBOARD_FLOATING_CANDIDATE_BAR);
        }
        // Split wins over floating: split on gives SPLIT_DOCKED even with floating on, split off
        // and floating on gives FULL_FLOATING, and both off gives FULL_DOCKED; the secondary mode
        // stays FULL_DOCKED in every case.
        KeyboardWindowMode primary = layoutManager.splitLayoutEnabled ? KeyboardWindowMode.SPLIT_DOCKED
                : layoutManager.floatingEnabled ? KeyboardWindowMode.FULL_FLOATING : KeyboardWindowMode.FULL_DOCKED;
        return new WindowModePair(primary, KeyboardWindowMode.FULL_DOCKED);
    }
}
