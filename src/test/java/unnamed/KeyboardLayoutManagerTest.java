/*
 * Robolectric tests that drive the service's layout manager through building, reusing and
 * switching keyboard layouts. They check what each change does to the built keyboard, stored
 * preferences, the layout registry, observers and recorded telemetry. Each test starts from the
 * service created in setUp, and the helpers wrap the manager's calls with a fresh Breadcrumb and a
 * default InputState so a test passes only what varies. Most assertions read plain fields the
 * manager keeps, such as currentLayout, currentKeyboard and layoutRegistry.currentIndex, so the
 * order of calls inside a test matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dortero.avro.telemetry.sk.android.LanguageLayoutChangeSource;
import com.dortero.avro.telemetry.sk.android.events.KeyboardLayoutLssbChangeEvent;
import com.touchtype.keyboard.view.KeyboardWindowMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutManagerTest {
    /**
     * Both halves of the pair are FULL_DOCKED; nearly every call in these tests uses it.
     */
    private static final WindowModePair DOCKED =
            new WindowModePair(KeyboardWindowMode.FULL_DOCKED, KeyboardWindowMode.FULL_DOCKED);
    private KeyboardService service;
    private KeyboardLayoutManager manager;

    @Before
    public void setUp() {
        // The manager is the instance the created service wired up, so it shares that service's
        // preferences, telemetry and notifiers.
        service = Robolectric.buildService(KeyboardService.class).create().get();
        manager = service.layoutManager;
    }

    /**
     * Returns the breadcrumb so a caller can inspect the steps the manager recorded during the
     * update, such as KEYBOARD_REUSED.
     */
    private Breadcrumb update(boolean force, WindowModePair modes) {
        Breadcrumb session = new Breadcrumb();
        manager.updateLayout(session, force, 0, new InputState(), modes);
        return session;
    }

    private Set<String> labels() {
        return manager.currentKeyboard.keyboard.getKeyLabels();
    }

    /**
     * Returns currentLayout after the switch, which is the value most dynamic switch assertions
     * compare.
     */
    private LayoutData.Layout apply(DynamicSwitch dynamicSwitch) {
        manager.applyDynamicSwitch(new Breadcrumb(), dynamicSwitch, new InputState(), DOCKED);
        return manager.currentLayout;
    }

    private void put(String key, String value) {
        // SharedPreferences.apply updates the in-memory values at once, so later reads in the same
        // test already see the new value.
        service.sharedPreferences.edit().putString(key, value).apply();
    }

    @Test
    public void updateLayoutBuildsReusesAndRebuildsOnForceOrGestureModeChange() {
        assertFalse(manager.hasKeyboard());
        update(false, DOCKED);
        DynamicKeyboard built = manager.currentKeyboard;
        assertEquals(Set.of("q", "w", "e", "r", "t", "y"), labels());
        assertEquals(GestureTypes.Mode.FLOW, manager.gestureMode);

        // A second non-forced update with the same modes records KEYBOARD_REUSED and keeps the
        // same instance; passing force true builds a new one.
        assertTrue(update(false, DOCKED).steps.contains(BreadcrumbStep.KEYBOARD_REUSED));
        assertSame(built, manager.currentKeyboard);
        update(true, DOCKED);
        assertNotSame(built, manager.currentKeyboard);

        built = manager.currentKeyboard;
        // Without force, disabling gesture input alone is enough to rebuild, as the gesture mode
        // moves from FLOW to NEITHER.
        manager.keyboardSettings.gestureInputDisabled = true;
        update(false, DOCKED);
        assertNotSame(built, manager.currentKeyboard);
        assertEquals(GestureTypes.Mode.NEITHER, manager.gestureMode);
    }

    @Test
    public void layoutWithoutAResourceIsRejectedBeforeAnyChange() {
        update(false, DOCKED);
        int lastId = manager.lastLayoutId;
        // With the temporary flag set and a split docked mode, the update throws; lastLayoutId
        // staying unchanged shows the failure happens before the manager records a new layout.
        manager.isTemporaryLayout = true;
        WindowModePair split = new WindowModePair(KeyboardWindowMode.SPLIT_DOCKED, KeyboardWindowMode.FULL_DOCKED);
        assertThrows(IllegalStateException.class, () -> update(false, split));
        assertEquals(lastId, manager.lastLayoutId);
    }

    @Test
    public void rebuildNotifiesExtensionsListenersProfanitiesAndTelemetry() {
        List<LayoutChangeInfo> heard = new ArrayList<>();
        List<LayoutChangeInfo> lazyHeard = new ArrayList<>();
        List<KeyboardStateModel.State> states = new ArrayList<>();
        List<DynamicKeyboard> changes = new ArrayList<>();
        // Registers four kinds of observer: a direct extension, a lazily supplied extension, a
        // state listener and a keyboard change listener on the service's notifier.
        manager.addFlowboardExtension((session, info) -> heard.add(info));
        manager.lazyExtensions.add(() -> (session, info) -> lazyHeard.add(info));
        manager.addStateListener(states::add);
        service.keyboardChangeNotifier.addListener((session, keyboard) -> changes.add(keyboard));

        update(false, DOCKED);
        // The first build notifies every observer exactly once, and the change info carries the
        // built keyboard's labels and the LETTERS type.
        assertEquals(1, heard.size());
        assertEquals(1, lazyHeard.size());
        assertEquals(labels(), heard.get(0).keyLabels);
        assertEquals(LayoutType.LETTERS, heard.get(0).layoutType);
        assertEquals(1, states.size());
        assertEquals(List.of(manager.currentKeyboard), changes);
        assertEquals("en/profanities", manager.profanitySetSupplier.get().profanities.iterator().next().assetPath);
        assertEquals(1, manager.candidateStateController.layoutChanges);
        // Telemetry order on a build: a LayoutTypeEvent first, then a LayoutShownEvent naming
        // QWERTY.
        List<Object> events = service.telemetry.events;
        assertTrue(events.get(0) instanceof LayoutTypeEvent);
        assertEquals(LayoutData.Layout.QWERTY, ((LayoutShownEvent) events.get(1)).layout);

        WindowModePair hardKeyboard = new WindowModePair(KeyboardWindowMode.HARD_KEYBOARD_FLOATING_CANDIDATE_BAR,
                KeyboardWindowMode.FULL_DOCKED);
        // A forced rebuild in the hard keyboard mode reaches the direct extension again with
        // floatingCandidateBar set, while the lazy extension stays at one call.
        update(true, hardKeyboard);
        assertEquals(2, heard.size());
        assertTrue(heard.get(1).floatingCandidateBar);
        assertEquals(1, lazyHeard.size());

        // A reused keyboard notifies no extension, yet state listeners still fire, giving three
        // calls over three updates.
        update(false, hardKeyboard);
        assertEquals(2, heard.size());
        assertEquals(3, states.size());
    }

    @Test
    public void switchToLayoutAndSetLayoutMoveTheRegistry() {
        // Switching to QWERTY stores "qwerty" under the English layout key.
        manager.switchToLayout(new Breadcrumb(), LayoutData.Layout.QWERTY, LanguageLayoutChangeSource.QUICK_SWITCH_KEY,
                false, new InputState(), DOCKED);
        assertEquals("qwerty", service.sharedPreferences.getString("pref_language_layout_en", null));

        // Switching to ARABIC_3 moves the registry to index 1 and builds Arabic keys, but stores
        // no Arabic layout preference.
        manager.switchToLayout(new Breadcrumb(), LayoutData.Layout.ARABIC_3, LanguageLayoutChangeSource.QUICK_SWITCH_KEY,
                false, new InputState(), DOCKED);
        assertEquals(1, manager.layoutRegistry.currentIndex);
        assertTrue(labels().contains("ض"));
        assertNull(service.sharedPreferences.getString("pref_language_layout_ar", null));

        // setLayout moves the registry back to index 0, and its caller code of 3 reaches the last
        // LayoutShownEvent.
        manager.setLayout(new Breadcrumb(), LayoutData.Layout.QWERTY, false, 3, new InputState(), DOCKED);
        assertEquals(0, manager.layoutRegistry.currentIndex);
        assertEquals(LayoutData.Layout.QWERTY, manager.getSelectedLayout());
        List<Object> events = service.telemetry.events;
        assertEquals(3, ((LayoutShownEvent) events.get(events.size() - 1)).callerCode);
    }

    @Test
    public void dynamicSwitchesFromALatinLayout() {
        int events = service.telemetry.events.size();
        // NONE leaves the layout at QWERTY and sends no telemetry.
        assertEquals(LayoutData.Layout.QWERTY, apply(DynamicSwitch.NONE));
        assertEquals(events, service.telemetry.events.size());

        // LANGUAGE_NEXT moves from index 0 to 1; the newest event names the layout and the
        // DynamicSwitchEvent sits three events before it. With two registry entries, a second NEXT
        // wraps back to QWERTY and PREVIOUS returns to ARABIC_3.
        assertEquals(LayoutData.Layout.ARABIC_3, apply(DynamicSwitch.LANGUAGE_NEXT));
        List<Object> sent = service.telemetry.events;
        assertEquals("arabic_3", ((KeyboardLayoutLssbChangeEvent) sent.get(sent.size() - 1)).layoutName);
        assertTrue(sent.get(sent.size() - 4) instanceof DynamicSwitchEvent);
        assertEquals(1, manager.layoutRegistry.currentIndex);
        assertEquals(LayoutData.Layout.QWERTY, apply(DynamicSwitch.LANGUAGE_NEXT));
        assertEquals(LayoutData.Layout.ARABIC_3, apply(DynamicSwitch.LANGUAGE_PREVIOUS));
        // BASE keeps the current language layout, while NEXT_LAYOUT from ARABIC_3 gives QWERTY.
        assertEquals(LayoutData.Layout.ARABIC_3, apply(DynamicSwitch.BASE));
        assertEquals(LayoutData.Layout.QWERTY, apply(DynamicSwitch.NEXT_LAYOUT));
        assertEquals(LayoutData.Layout.QWERTY, apply(DynamicSwitch.BASE));
        assertEquals(LayoutData.Layout.SYMBOLS, apply(DynamicSwitch.SYMBOLS));
        assertEquals(LayoutData.Layout.SHORTCUTS, apply(DynamicSwitch.SHORTCUTS));
        assertEquals(LayoutData.Layout.SHORTCUTS, apply(DynamicSwitch.SHORTCUTS_KEY));
        assertEquals(LayoutData.Layout.ARABIC_3, apply(DynamicSwitch.FIRST_ALTERNATIVE));

        // TEMPORARY yields QWERTY with the temporary flag set and an "@" key in the built
        // keyboard.
        assertEquals(LayoutData.Layout.QWERTY, apply(DynamicSwitch.TEMPORARY));
        assertTrue(manager.isTemporaryLayout);
        assertTrue(labels().contains("@"));

        // The layout field is set directly here, so QUICK_SWITCH and LANGUAGE_LAYOUT both stay on
        // ARABIC_3 and send no events.
        manager.currentLayout = LayoutData.Layout.ARABIC_3;
        events = service.telemetry.events.size();
        assertEquals(LayoutData.Layout.ARABIC_3, apply(DynamicSwitch.QUICK_SWITCH));
        assertEquals(LayoutData.Layout.ARABIC_3, apply(DynamicSwitch.LANGUAGE_LAYOUT));
        assertEquals(events, service.telemetry.events.size());

        // A failed SECOND_ALTERNATIVE leaves currentLayout at NO_LAYOUT rather than the earlier
        // layout.
        assertThrows(IllegalStateException.class, () -> apply(DynamicSwitch.SECOND_ALTERNATIVE));
        assertEquals(LayoutData.Layout.NO_LAYOUT, manager.currentLayout);
        assertThrows(IllegalStateException.class, () -> apply(DynamicSwitch.THIRD_ALTERNATIVE));
        assertThrows(IllegalStateException.class, () -> apply(DynamicSwitch.LAST_USED_SYMBOLS));
        // HANDWRITING fails with IllegalArgumentException, unlike the IllegalStateException from
        // the alternatives and LAST_USED_SYMBOLS.
        assertThrows(IllegalArgumentException.class, () -> apply(DynamicSwitch.HANDWRITING));
    }

    @Test
    public void eachKeyboardChangeAppliesTheShownLayoutsBehaviour() throws Exception {
        manager.switchToLayout(new Breadcrumb(), LayoutData.Layout.ARABIC_3, LanguageLayoutChangeSource.QUICK_SWITCH_KEY,
                false, new InputState(), DOCKED);
        // Showing ARABIC_3 sets the keyboard state's buffering mode to 1.
        assertEquals(1, service.keyboardState.bufferingMode);
        // The test waits on an empty task submitted after the switch, relying on it to let the
        // work the switch queued on fluencyService finish before the predictor configuration is
        // read.
        service.fluencyService.submit(() -> { }).get();
        PredictorConfiguration configuration = service.candidatesUpdater.configuration;
        assertEquals(LayoutData.Layout.ARABIC_3, configuration.layout);
        assertEquals("ar", configuration.languagePackId);
    }

    @Test
    public void dynamicSwitchesFromALanguageBoundLayoutRememberSymbols() {
        manager.setLayout(new Breadcrumb(), LayoutData.Layout.ARABIC_3, false, 0, new InputState(), DOCKED);
        // From ARABIC_3, each symbols switch records its layout name as the last used symbols
        // layout for "ar".
        assertEquals(LayoutData.Layout.SYMBOLS, apply(DynamicSwitch.SYMBOLS));
        assertEquals("symbols", service.appPreferences.getLastUsedSymbolsLayout("ar"));
        assertEquals(LayoutData.Layout.ARABIC_SYMBOLS_DEFAULT, apply(DynamicSwitch.SECONDARY_SYMBOLS));
        assertEquals("arabic_symbols_default", service.appPreferences.getLastUsedSymbolsLayout("ar"));

        // With switchMode 0, SYMBOLS_KEEP_LAST_USED gives SYMBOLS_ALT and leaves the stored name
        // alone; SECONDARY_SYMBOLS then gives the Arabic alternate symbols.
        manager.switchMode = 0;
        assertEquals(LayoutData.Layout.SYMBOLS_ALT, apply(DynamicSwitch.SYMBOLS_KEEP_LAST_USED));
        assertEquals("arabic_symbols_default", service.appPreferences.getLastUsedSymbolsLayout("ar"));
        assertEquals(LayoutData.Layout.ARABIC_SYMBOLS_ALTERNATE, apply(DynamicSwitch.SECONDARY_SYMBOLS));

        // With the stored name blanked and switchMode 1, LAST_USED_SYMBOLS from the base layout
        // gives the Arabic default symbols and records the Arabic alternate name.
        put("pref_last_used_symbols_layout_key_ar", "");
        manager.switchMode = 1;
        apply(DynamicSwitch.BASE);
        assertEquals(LayoutData.Layout.ARABIC_SYMBOLS_DEFAULT, apply(DynamicSwitch.LAST_USED_SYMBOLS));
        assertEquals("arabic_symbols_alternate", service.appPreferences.getLastUsedSymbolsLayout("ar"));
        // A stored name that is not a symbols layout makes LAST_USED_SYMBOLS fall back to SYMBOLS.
        put("pref_last_used_symbols_layout_key_ar", "qwerty");
        assertEquals(LayoutData.Layout.SYMBOLS, apply(DynamicSwitch.LAST_USED_SYMBOLS));

        // QUICK_SWITCH from symbols returns to QWERTY and registry index 0.
        assertEquals(LayoutData.Layout.QWERTY, apply(DynamicSwitch.QUICK_SWITCH));
        assertEquals(0, manager.layoutRegistry.currentIndex);
    }

    @Test
    public void languageLayoutSwitchTakesTheStoredLayoutIfThePackAllowsIt() {
        manager.setLayout(new Breadcrumb(), LayoutData.Layout.ARABIC_3, false, 0, new InputState(), DOCKED);
        // A stored "qwerty" for Arabic is ignored until the pack's shared layouts flag is set;
        // after that LANGUAGE_LAYOUT takes it.
        put("pref_language_layout_ar", "qwerty");
        assertEquals(LayoutData.Layout.ARABIC_3, apply(DynamicSwitch.LANGUAGE_LAYOUT));
        service.sharedPreferences.edit().putBoolean("pref_shared_layouts_ar", true).apply();
        assertEquals(LayoutData.Layout.QWERTY, apply(DynamicSwitch.LANGUAGE_LAYOUT));
        assertEquals(0, manager.layoutRegistry.currentIndex);
    }

    @Test
    public void loadSettingsThenUpdateLayoutSeesNewSettings() {
        update(false, DOCKED);
        service.sharedPreferences.edit().putBoolean("pref_alternate_layout", true).apply();
        // A changed preference has no effect on update by itself; the keyboard is still built
        // without a "1" key.
        update(false, DOCKED);
        assertFalse(labels().contains("1"));
        // loadSettings drops the built keyboard, so the next update rebuilds with the new setting.
        manager.loadSettings();
        assertFalse(manager.hasKeyboard());
        update(false, DOCKED);
        assertTrue(labels().contains("1"));
    }

    @Test
    public void deferredRefresherRunsOnlyWhileTheLayoutsScreenIsOpen() {
        DeferredLayoutRefresher refresher = service.layoutRefresher;
        // With the layouts screen open, a refresh request sets the pending flag, and an update
        // clears it.
        put(AppPreferences.OPEN_SETTINGS_SCREEN_KEY, "LANGUAGES_LAYOUTS");
        refresher.requestRefresh();
        assertTrue(refresher.isPendingRefresh);
        update(false, DOCKED);
        assertFalse(refresher.isPendingRefresh);
        DynamicKeyboard shown = manager.currentKeyboard;
        // Idling the main looper runs the posted refresh, which replaces the keyboard.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(shown, manager.currentKeyboard);

        shown = manager.currentKeyboard;
        // A request with no update in between also rebuilds once the looper idles.
        refresher.requestRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(shown, manager.currentKeyboard);

        // With another screen open, the refresh keeps the same keyboard but still clears the
        // pending flag.
        put(AppPreferences.OPEN_SETTINGS_SCREEN_KEY, "TYPING");
        shown = manager.currentKeyboard;
        refresher.requestRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, manager.currentKeyboard);
        assertFalse(refresher.isPendingRefresh);
    }
}
