/*
 * The keyboard's input method service: the system starts it and binds it to the focused editor.
 * onCreate builds the keyboard's parts and joins them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;

import com.touchtype.keyboard.view.KeyboardWindowMode;
import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyboardService extends InputMethodService {
    public TelemetryService telemetry;
    public SharedPreferences sharedPreferences;
    public AppPreferences appPreferences;
    public LayoutRegistry layoutRegistry;
    public KeyboardChangeNotifier keyboardChangeNotifier;
    public KeyboardLayoutManager layoutManager;
    public KeyboardController keyboardController;
    public DeferredLayoutRefresher layoutRefresher;

    @Override
    public void onCreate() {
        super.onCreate();
        telemetry = new TelemetryService();
        sharedPreferences = getSharedPreferences("keyboard", Context.MODE_PRIVATE);
        appPreferences = new AppPreferences(sharedPreferences);
        LayoutMapper layoutMapper = new LayoutMapper();
        // One language pack for each letters layout.
        Map<LanguagePack, List<LayoutData.Layout>> languagePacks = new LinkedHashMap<>();
        languagePacks.put(new LanguagePack("en", "en"), List.of(LayoutData.Layout.QWERTY));
        languagePacks.put(new LanguagePack("ar", "ar"), List.of(LayoutData.Layout.ARABIC_3));
        LanguagePackManager languagePackManager =
                new LanguagePackManager(sharedPreferences, layoutMapper, languagePacks, sharedPreferences);
        layoutRegistry = new LayoutRegistry();
        for (Map.Entry<LanguagePack, List<LayoutData.Layout>> pack : languagePacks.entrySet()) {
            Map<LanguagePack, LanguageLayouts> bundles = new HashMap<>();
            bundles.put(pack.getKey(), LanguageLayoutsFactory.create(pack.getKey(), languagePacks, sharedPreferences));
            layoutRegistry.add(pack.getValue().get(0), bundles);
        }
        ProfanityProvider profanityProvider = new ProfanityProvider();
        PredictionModel predictionModel = new PredictionModel();
        keyboardChangeNotifier = new KeyboardChangeNotifier();
        layoutManager = new KeyboardLayoutManager(this, telemetry, new KeyboardPreferences(sharedPreferences),
                appPreferences, sharedPreferences, layoutRegistry, new InputCapabilities(true), new InputSettings(),
                new FluencyServiceProxy(languagePackManager), keyboardChangeNotifier, new KeyboardFactory(this),
                new KeyboardWindowSettings(), new InputModeController(), new TelemetryServiceHolder(telemetry),
                () -> profanityProvider, () -> predictionModel, new CandidateBarStateMachine(),
                new LayoutResolver(layoutMapper));
        keyboardController = new KeyboardController(layoutManager);
        layoutRefresher = new DeferredLayoutRefresher(keyboardController, appPreferences);
        keyboardChangeNotifier.addListener(layoutRefresher);
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        layoutManager.updateLayout(new Breadcrumb(), false, 0, keyboardController.inputState, windowModes());
    }

    // Layouts that use the primary mode follow the split and floating settings; the others dock.
    public WindowModePair windowModes() {
        KeyboardWindowMode primary = layoutManager.splitLayoutEnabled ? KeyboardWindowMode.SPLIT_DOCKED
                : layoutManager.floatingEnabled ? KeyboardWindowMode.FULL_FLOATING : KeyboardWindowMode.FULL_DOCKED;
        return new WindowModePair(primary, KeyboardWindowMode.FULL_DOCKED);
    }
}
