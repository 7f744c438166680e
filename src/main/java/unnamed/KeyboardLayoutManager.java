/*
 * Works out which keyboard layout resource to show and builds the keyboard model for it. Cached
 * settings, the current layout, the temporary flag and the window-mode pair feed updateLayout.
 * updateLayout picks a resource id and rebuilds the keyboard only when that id, the gesture mode
 * or a force flag changes. After a rebuild it also updates the profanity provider, layout
 * extensions, telemetry and the candidate bar. switchToLayout, setLayout and most
 * applyDynamicSwitch cases first set currentLayout and isTemporaryLayout, because updateLayout
 * reads both. The extension list has its own lock, while the lazy extension list is copy-on-write
 * and is read without one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.dortero.avro.telemetry.common.Metadata;
import com.dortero.avro.telemetry.sk.android.LanguageLayoutChangeSource;
import com.dortero.avro.telemetry.sk.android.events.KeyboardLayoutLssbChangeEvent;
import com.touchtype.keyboard.view.KeyboardWindowMode;
import com.touchtype.keyboard.view.frames.FlipFrame;
import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.function.Supplier;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Works out which keyboard layout to build and display from the current layout,
 * window mode and settings.
 */
public class KeyboardLayoutManager implements LayoutExtensionHost {

    public final Context context;
    public final TelemetryService telemetry;
    public final InputSettings keyboardSettings;
    public final KeyboardFactory keyboardFactory;

    public final KeyboardPreferences settings;
    public final LayoutPreferences preferenceStore;
    public final SharedPreferences sharedPreferences;
    public final InputCapabilities deviceInfo;
    public final TelemetryServiceHolder keyboardHost;
    public final FluencyServiceProxy fluencyService;

    public final LayoutRegistry layoutRegistry;
    public final LayoutResolver layoutResolver;

    /**
     * Copied from settings by loadSettings; a later preference change is seen here only after
     * loadSettings runs again.
     */
    public boolean splitLayoutEnabled;
    public boolean floatingEnabled;
    public boolean alternateLayoutEnabled;
    public boolean predictionEnabled;
    /**
     * Read through SwitchModes.ordinalOf and layoutMapper.resolve, and compared directly with 1
     * when the Arabic symbols preference is seeded.
     */
    public int switchMode;
    public boolean flowEnabled;
    public boolean compactLayoutEnabled;
    public boolean candidateBarEnabled;

    // Orientation of the current configuration
    public int orientation;

    /**
     * Used by createKeyboard until the first updateLayout replaces it with a mode from the
     * window-mode pair.
     */
    public KeyboardWindowMode windowMode = KeyboardWindowMode.FULL_DOCKED;
    /**
     * When true, createKeyboard uses the no-prediction-bar size even if prediction is enabled.
     */
    public Boolean isSplitFlag = Boolean.FALSE;
    /**
     * Rebuilt at the end of every updateLayout from the chosen layout's usesPrimaryWindowMode
     * flag.
     */
    public LayoutWindowState layoutState = new LayoutWindowState(false);

    public WordBuffer wordBuffer;

    public KeyboardOptions keyboardOptions;
    public DynamicKeyboard currentKeyboard;
    /**
     * -1 means nothing has been built. updateLayout rejects -1 as a resource id, so the first
     * update after a reset always sees a changed id and rebuilds.
     */
    public int lastLayoutId;
    /**
     * Starts null, so the first updateLayout always finds a gesture mode change.
     */
    public GestureTypes.Mode gestureMode;

    public final KeyboardChangeNotifier keyboardLifecycle;
    public KeyboardWindowSettings windowSettings;
    public final InputModeController imeController;
    public final Supplier<ProfanityProvider> profanitySetSupplier;

    /**
     * Guarded by synchronizing on the list itself; updateLayout copies it under the same lock
     * before notifying.
     */
    public final List<LayoutExtension> layoutExtensions = Lists.newArrayList();
    /**
     * Iterated without a lock; each supplier is asked for its extension again on every rebuild in
     * a full keyboard mode.
     */
    public final List<Supplier<? extends LayoutExtension>> lazyExtensions = new CopyOnWriteArrayList<>();

    public final Set<KeyboardStateListener> stateListeners = new ListenerSet<>();

    /**
     * When present, updateLayout asks the view to lay itself out again after every update, whether
     * the keyboard was reused or rebuilt.
     */
    public Optional<View> keyboardView = Optional.absent();

    public final Supplier<PredictionModel> predictionSupplier;

    public final CandidateBarStateMachine candidateStateController;

    public LayoutData.Layout currentLayout;

    public Optional<LayoutData.Layout> pendingLayout = Optional.absent();
    /**
     * Makes updateLayout use the temporary resource ids. applyDynamicSwitch case 7 sets it, and
     * the other switch paths clear it.
     */
    public boolean isTemporaryLayout = false;
    /**
     * The last window-mode pair passed to updateLayout.
     */
    public WindowModePair lastLayoutParams = null;

    /**
     * Stores dependencies, takes the registry's current layout as the starting layout and reads
     * the orientation once from the configuration. loadSettings then caches the flags and resets
     * the keyboard.
     */
    public KeyboardLayoutManager(final Context context, TelemetryService telemetry, KeyboardPreferences settings,
                                 LayoutPreferences preferenceStore, SharedPreferences sharedPreferences,
                                 LayoutRegistry layoutRegistry, InputCapabilities deviceInfo,
                                 InputSettings keyboardSettings, FluencyServiceProxy fluencyService,
                                 KeyboardChangeNotifier keyboardLifecycle, KeyboardFactory keyboardFactory,
                                 KeyboardWindowSettings windowSettings, InputModeController imeController,
                                 TelemetryServiceHolder keyboardHost,
                                 Supplier<ProfanityProvider> profanitySetSupplier,
                                 Supplier<PredictionModel> predictionSupplier,
                                 CandidateBarStateMachine candidateStateController,
                                 LayoutResolver layoutResolver) {
        this.context = context;
        this.telemetry = telemetry;
        this.keyboardSettings = keyboardSettings;
        this.keyboardFactory = keyboardFactory;
        this.settings = settings;
        this.preferenceStore = preferenceStore;
        this.sharedPreferences = sharedPreferences;
        this.deviceInfo = deviceInfo;
        this.keyboardHost = keyboardHost;
        this.fluencyService = fluencyService;

        keyboardOptions = new KeyboardOptions(1, 0, false, true);
        this.layoutRegistry = layoutRegistry;
        currentLayout = layoutRegistry.getCurrentLayout();
        lastLayoutId = -1;
        currentKeyboard = null;
        this.keyboardLifecycle = keyboardLifecycle;
        this.windowSettings = windowSettings;
        this.imeController = imeController;

        this.profanitySetSupplier = profanitySetSupplier;
        this.predictionSupplier = predictionSupplier;
        this.candidateStateController = candidateStateController;

        // Read once here; updateLayout passes this stored value into each keyboard it builds.
        this.orientation = context.getResources().getConfiguration().orientation;

        this.layoutResolver = layoutResolver;
        // Called last because it reads settings and resets the keyboard state that has just been
        // set up.
        loadSettings();
    }

    @Override
    public void addFlowboardExtension(LayoutExtension ext) {
        // The lock matches the one updateLayout takes when it copies the list, so adding during a
        // notification does not disturb the copy being walked.
        synchronized (layoutExtensions) {
            layoutExtensions.add(ext);
        }
    }

    @Override
    public void removeFlowboardExtension(LayoutExtension ext) {
        synchronized (layoutExtensions) {
            layoutExtensions.remove(ext);
        }
    }

    @Override
    public void addStateListener(KeyboardStateListener listener) {
        stateListeners.add(listener);
    }

    /**
     * Refreshes the cached flags, then resets the keyboard. With currentKeyboard null and
     * lastLayoutId -1, the next updateLayout finds a changed id and rebuilds with the new values.
     */
    public final void loadSettings() {
        splitLayoutEnabled = settings.isSplitLayoutEnabled();
        floatingEnabled = settings.isFloatingEnabled();
        alternateLayoutEnabled = settings.isAlternateLayoutEnabled();
        predictionEnabled = settings.isPredictionEnabled();
        flowEnabled = settings.isFlowEnabled();
        compactLayoutEnabled = settings.isCompactLayoutEnabled();
        candidateBarEnabled = settings.isCandidateBarEnabled();
        switchMode = settings.getSwitchMode();

        resetKeyboard();
    }

    /**
     * This can differ from currentLayout, which dynamic switches may point at another layout
     * without changing the registry.
     */
    public LayoutData.Layout getSelectedLayout() {
        return layoutRegistry.getCurrentLayout();
    }

    /**
     * Clear the current keyboard and buffer
     */
    public final void resetKeyboard() {
        // gestureMode is left unchanged; the reset id alone is enough to force the next rebuild.
        currentKeyboard = null;
        lastLayoutId = -1;
        wordBuffer = new WordBuffer(8);
    }

    /**
     * False after a reset until updateLayout rebuilds.
     */
    public final boolean hasKeyboard() {
        return currentKeyboard != null;
    }

    /**
     * Chooses the keyboard size and flip-frame variant, then passes these with the cached flags,
     * the shared word buffer and the current display density and UI mode to the factory.
     */
    public final KeyboardModel<KeyboardKey> createKeyboard(Breadcrumb session, LayoutData.Layout layout, int layoutId, KeyboardDimensions rcParams, InputState newState, KeyboardTelemetry keyboardTelemetry) {
        final int sizeMode = keyboardOptions.sizeMode;
        // Reads the prediction preference directly, not the cached predictionEnabled. Example:
        // prediction on and isSplitFlag false gives forPredictionBar(sizeMode).
        final int keyboardSize = settings.isPredictionEnabled() && !isSplitFlag.booleanValue()
                ? SizeModes.forPredictionBar(sizeMode)
                : SizeModes.forNoPredictionBar(sizeMode);
        final int flipFrameVariant;
        // The variant is 0 unless the mode is both split and flippable. In that case it is 1 when
        // the stored flip preference is true and 2 when it is false or missing.
        if (windowMode.isSplit() && windowMode.isFlippable()) {
            flipFrameVariant = sharedPreferences.getBoolean(FlipFrame.getFlipPreferenceKey(context), false) ? 1 : 2;
        } else {
            flipFrameVariant = 0;
        }
        return keyboardFactory.create(this, newState, session,
                layoutId, gestureMode,
                keyboardOptions.enabled, windowSettings, layout, keyboardSettings,
                keyboardSize, keyboardOptions
                .sizeMode == 5, rcParams, currentLayout.isFullLayout,
                splitLayoutEnabled, orientation,
                windowMode, floatingEnabled, wordBuffer, flipFrameVariant, keyboardTelemetry,
                context.getResources().getDisplayMetrics().densityDpi, ConfigurationUtils.getUiMode(context.getResources().getConfiguration()));
    }

    /**
     * Resolves window mode, resource id and gesture mode, and rebuilds the keyboard when any of
     * them requires it. It then notifies listeners every time and runs the post-rebuild steps only
     * after a rebuild. rcParams is a caller code sent in the shown event: switchToLayout passes 6
     * and applyDynamicSwitch passes 8.
     */
    public final void updateLayout(Breadcrumb session, boolean forceRebuild, int rcParams, InputState newState, WindowModePair layoutParams) {
        lastLayoutParams = layoutParams;

        LayoutData.Layout layout = currentLayout;

        // For a layout that is not full, the window mode and the model are based on the registry's
        // current layout, while the resource id below still comes from currentLayout.
        if (!layout.isFullLayout) {
            layout = layoutRegistry.getCurrentLayout();
        }

        // Set our window mode
        windowMode = layout.usesPrimaryWindowMode
                     ? layoutParams.primaryMode
                     : layoutParams.secondaryMode;

        // Pick the layout resource for the current layout, window mode and settings
        int layoutId;
        // Priority is temporary, then split, then alternate, then default. Example: temporary in a
        // split mode gives temporarySplitLayoutResId whatever alternateLayoutEnabled is.
        if (isTemporaryLayout) {
            layoutId = windowMode.isSplit()
                    ? currentLayout.temporarySplitLayoutResId
                    : alternateLayoutEnabled ? currentLayout.temporaryAlternateLayoutResId : currentLayout.temporaryLayoutResId;
        } else if (windowMode.isSplit()) {
            layoutId = currentLayout.splitLayoutResId;
        } else if (alternateLayoutEnabled) {
            layoutId = currentLayout.alternateLayoutResId;
        } else {
            layoutId = currentLayout.layoutResId;
        }
        // -1 marks a layout without a resource for this case; an IllegalStateException is thrown
        // before any state is changed.
        Preconditions.checkState(layoutId != -1);

        // Example: same id, same gesture mode and forceRebuild false means the existing keyboard
        // is reused.
        boolean hasLayoutChanged = lastLayoutId != layoutId;
        boolean rebuildKeyboard = forceRebuild || hasLayoutChanged;

        boolean hasDockedWindowLayout = WindowLayoutUtils.hasDockedWindowLayout(context);

        // With gesture input disabled the mode is NEITHER. With flow off it is SWIPE. With flow on
        // it is FLOW only when there is no docked window layout and the device supports flow;
        // otherwise it is NEITHER.
        GestureTypes.Mode newGestureMode = GestureTypes.Mode.NEITHER;
        if (!keyboardSettings.isGestureInputDisabled()) {
            if (!flowEnabled || (!hasDockedWindowLayout && deviceInfo.supportsFlow())) {
                newGestureMode = flowEnabled ? GestureTypes.Mode.FLOW : GestureTypes.Mode.SWIPE;
            }
        }

        boolean hasGestureModeChanged = gestureMode != newGestureMode;

        rebuildKeyboard |= hasGestureModeChanged;

        // Stored before building so the next call compares against this update's values.
        lastLayoutId = layoutId;
        gestureMode = newGestureMode;

        if (rebuildKeyboard) {
            final KeyboardModel<KeyboardKey> keyboard = createKeyboard(session, layout,
                    layoutId,
                    layoutRegistry.getDimensions(context), newState, null);
            // The wrapper gets a listener holding this manager, the session, the layout used and
            // the input state.
            currentKeyboard = new DynamicKeyboard(keyboard, new KeyboardConstructionListener(this, session, layout, newState));
        }
        else {
            // The existing keyboard is kept
            session.steps.add(BreadcrumbStep.KEYBOARD_REUSED);
        }

        // Runs on both the rebuild and the reuse paths, so listeners hear about every update.
        keyboardLifecycle.notifyKeyboardChanged(session, currentKeyboard);

        notifyStateListeners(keyboardOptions.toState(alternateLayoutEnabled, compactLayoutEnabled, predictionEnabled, windowMode));

        // Everything in this block depends on the newly built keyboard, so it is skipped on the
        // reuse path.
        if (rebuildKeyboard) {
            // Point the profanity provider at the language packs of the layout
            ProfanityProvider profanityMap = profanitySetSupplier.get();
            ImmutableSet.Builder<ProfanityAsset> builder = new ImmutableSet.Builder<>();
            // Each pack's profanity asset gets the path "<pack id>/profanities" on the shared
            // asset object. With no bundles the provider receives an empty set, which replaces its
            // previous one.
            Map<LanguagePack, LanguageLayouts> bundles = layoutRegistry.layoutBundles.get(layout);
            if (bundles != null && !bundles.isEmpty()) {
                for (Map.Entry<LanguagePack, LanguageLayouts> entry : bundles.entrySet()) {
                    ProfanityAsset profanities = entry.getValue().profanities;
                    profanities.assetPath = entry.getKey().id + "/profanities";
                    builder.add(profanities);
                }
            }
            profanityMap.profanities = builder.build();

            // Notify layout extensions
            Context ctx = context;
            Locale locale = LocaleUtils.getSystemLocale(ctx);
            LayoutType layoutType = currentLayout.layoutType;
            // The symbol flag and page index come from currentLayout, while the locale-bound check
            // below and the bundles above use layout.
            boolean isSymbol = layoutType == LayoutType.SYMBOLS || layoutType == LayoutType.SYMBOLS_ALT;
            boolean isHyperThumbsLayout = currentLayout.isLanguageBound();
            // True when the built layout is one of the registry's secondary layouts.
            boolean isCoolKeysHostLayout = layoutRegistry.secondaryLayouts.contains(layout);
            int symbolPageIndex = isTemporaryLayout ? currentLayout.temporaryPageIndex : currentLayout.pageIndex;
            // Labels are read from the keyboard that has just been built.
            Set<String> currentKeyLabels = currentKeyboard.keyboard.getKeyLabels();
            ProfanityProvider emojiSetSupplier = profanitySetSupplier.get();
            PredictionModel predictionSupplier = this.predictionSupplier.get();

            Set<String> customLayoutKeys;
            // Four specific layout ordinals get the user's custom layout keys; every other layout
            // gets an empty set.
            switch (layout.ordinal()) {
                case 180:
                case 181:
                case 182:
                case 183:
                    customLayoutKeys = settings.getCustomLayoutKeys();
                    break;
                default:
                    customLayoutKeys = ImmutableSet.of();
                    break;
            }

            LayoutChangeInfo params = new LayoutChangeInfo(ctx, layout, locale,
                    isSymbol, isHyperThumbsLayout, isCoolKeysHostLayout,
                    symbolPageIndex, currentKeyLabels, emojiSetSupplier, predictionSupplier,
                    customLayoutKeys,
                    windowMode == KeyboardWindowMode.HARD_KEYBOARD_FLOATING_CANDIDATE_BAR,
                    candidateBarEnabled);

            session.steps.add(BreadcrumbStep.LAYOUT_EXTENSIONS_NOTIFIED);

            // Copy under the lock so extensions can be added or removed while they are notified
            final int size;
            final LayoutExtension[] extensions;
            // onLayoutChanged is called outside the lock, so an extension may add or remove
            // extensions during the pass without affecting it.
            synchronized (layoutExtensions) {
                size = layoutExtensions.size();
                extensions = new LayoutExtension[size];
                layoutExtensions.toArray(extensions);
            }

            for (int i = 0; i < size; i++) {
                LayoutExtension layoutExtension = extensions[i];
                // Null entries in the copy are skipped.
                if (layoutExtension != null) {
                    layoutExtension.onLayoutChanged(session, params);
                }
            }

            // Lazy extensions are notified only in full keyboard window modes. A null supplier is
            // skipped, but the value its get returns is used without a check.
            if (windowMode.isFullKeyboard()) {
                for (Supplier<? extends LayoutExtension> result : lazyExtensions) {
                    if (result != null) {
                        result.get().onLayoutChanged(session, params);
                    }
                }
            }

            telemetry.post(new LayoutTypeEvent(session, params.layoutType));

            // In this input mode, a layout that is not among the registry's secondary layouts
            // turns the transliterator off.
            if (imeController.mode == InputModeController.Mode.TRANSLITERATION_ECW) {
                if (!layoutRegistry.secondaryLayouts.contains(layout)) {
                    imeController.transliterator.disable();
                }
            }

            candidateStateController.onLayoutChanged(true);
        }

        // requestLayout runs on every update so the view picks up a rebuilt or reconfigured
        // keyboard.
        if (keyboardView.isPresent()) {
            keyboardView.get().requestLayout();
        }

        Metadata metadata = telemetry.getMetadata();
        // Reports currentLayout, not the layout used for the model, along with the caller's code.
        telemetry.post(new LayoutShownEvent(metadata, currentLayout, windowMode, rcParams));

        layoutState = new LayoutWindowState(layout.usesPrimaryWindowMode);
    }

    /**
     * Called on every updateLayout with the state built from the options and cached flags; null
     * listeners are skipped.
     */
    public final void notifyStateListeners(KeyboardStateModel.State state) {
        for (KeyboardStateListener listener : stateListeners) {
            if (listener != null) {
                listener.onKeyboardStateChanged(state);
            }
        }
    }

    /**
     * Expects the registry to hold a bundle map for the layout at its current index. Every
     * language pack in that map whose layouts include the target is told it is selected; there may
     * be none or several. The registry, currentLayout and the temporary flag are then updated
     * before updateLayout runs with code 6.
     */
    public void switchToLayout(Breadcrumb session, LayoutData.Layout layout, LanguageLayoutChangeSource source, boolean forceRebuild, InputState newState, WindowModePair layoutParams) {
        LayoutRegistry layoutRegistry = this.layoutRegistry;
        Map<LayoutData.Layout, Map<LanguagePack, LanguageLayouts>> layoutMapping = layoutRegistry.layoutBundles;
        int index = layoutRegistry.currentIndex;
        Map<LanguagePack, LanguageLayouts> bundleMap = layoutMapping.get(layoutRegistry.layouts.get(index));

        for (Map.Entry<LanguagePack, LanguageLayouts> entry : bundleMap.entrySet()) {
            LanguagePack languageId = entry.getKey();
            if (entry.getValue().getLayouts().contains(layout)) {
                fluencyService.getLanguagePackManager().setSelectedLayout(session, languageId, layout, false, source);
            }
        }

        // The registry is updated before updateLayout, which falls back to the registry's layout
        // for a layout that is not full.
        layoutRegistry.setCurrentLayout(layout, bundleMap);

        currentLayout = layout;
        isTemporaryLayout = false;
        updateLayout(session, forceRebuild, 6, newState, layoutParams);
    }

    /**
     * Records currentLayout's name under a key built from the registry layout's locale, so callers
     * must set currentLayout first. Example: locale en_US gives key
     * "pref_last_used_symbols_layout_key_en_US".
     */
    public final void saveLastUsedSymbolsLayout() {
        LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
        LayoutData.Layout symbolsLayout = layout.secondarySymbolsLayout;
        LayoutData.Layout noLayout = LayoutData.Layout.NO_LAYOUT;
        // Writes only when the registry's current layout has both secondary symbols layouts and a
        // locale; otherwise nothing is stored.
        if (symbolsLayout != noLayout && layout.secondarySymbolsLayoutAlt != noLayout && layout.getLocale().isPresent()) {
            String localeKey = layout.getLocale().get().toString();
            String layoutName = currentLayout.layoutName;
            PreferenceStore editor = (AppPreferences) preferenceStore;
            editor.putString("pref_last_used_symbols_layout_key_" + localeKey, layoutName);
        }
    }

    /**
     * NONE does nothing. Most cases set currentLayout and the temporary flag, then fall through to
     * a telemetry event and updateLayout with forceRebuild false and code 8. Cases 8 and 9 hand
     * off to switchToLayout and return without that event, and an unlisted ordinal throws.
     */
    public void applyDynamicSwitch(Breadcrumb session, DynamicSwitch nextLayout, InputState newState, WindowModePair params) {
        if (nextLayout == DynamicSwitch.NONE) {
            return;
        }
        switch (nextLayout.ordinal()) {
            case 1:
                currentLayout = layoutRegistry.getCurrentLayout();
                isTemporaryLayout = false;
                break;
            case 2:
            case 10: {
                LayoutRegistry layoutRegistry = this.layoutRegistry;
                // Takes the neighbour at currentIndex + 1 after wrapIndex. Example: case 3 at
                // index 0 asks for wrapIndex(-1).
                currentLayout = layoutRegistry.layoutAt(layoutRegistry.wrapIndex(layoutRegistry.currentIndex + 1));
                layoutRegistry.selectLayout(currentLayout);
                isTemporaryLayout = false;
                break;
            }
            case 3: {
                LayoutRegistry layoutRegistry = this.layoutRegistry;
                currentLayout = layoutRegistry.layoutAt(layoutRegistry.wrapIndex(layoutRegistry.currentIndex - 1));
                layoutRegistry.selectLayout(currentLayout);
                isTemporaryLayout = false;
                break;
            }
            case 4: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                // A nonzero switch mode ordinal selects symbolsLayout, and zero selects
                // symbolsLayoutAlt.
                currentLayout = SwitchModes.ordinalOf(switchMode) != 0 ? layout.symbolsLayout : layout.symbolsLayoutAlt;
                // Must come after the assignment, since the saved name is read from currentLayout.
                saveLastUsedSymbolsLayout();
                isTemporaryLayout = false;
                break;
            }
            case 5: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                currentLayout = layout.shortcutLayout;
                isTemporaryLayout = false;
                break;
            }
            case 6: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                currentLayout = layoutResolver.layoutMapper.resolve(switchMode, layout.secondarySymbolsLayout);
                saveLastUsedSymbolsLayout();
                isTemporaryLayout = false;
                break;
            }
            case 7:
                // Keeps the registry's layout but makes updateLayout choose the temporary resource
                // ids.
                currentLayout = layoutRegistry.getCurrentLayout();
                isTemporaryLayout = true;
                break;
            case 8: {
                Optional<LayoutData.Layout> layout = layoutRegistry.getCurrentLayout().quickSwitchLayout;
                // When there is no quick-switch layout, nothing happens: no event and no update.
                if (layout.isPresent()) {
                    switchToLayout(session, layout.get(), LanguageLayoutChangeSource.QUICK_SWITCH_KEY, false, newState, params);
                }
                return;
            }
            case 9: {
                // Finds the language pack behind a language-bound current layout, then switches to
                // the layout stored for that pack if it is still allowed. If no pack is found or
                // no stored layout passes the checks, it returns without switching.
                LayoutRegistry layoutRegistry = this.layoutRegistry;
                // Find the language pack that belongs to the current layout
                LanguagePack languageId = null;
                for (Map.Entry<LayoutData.Layout, Map<LanguagePack, LanguageLayouts>> bundleMap : layoutRegistry.layoutBundles.entrySet()) {
                    LayoutData.Layout candidateLayout = bundleMap.getKey();
                    if (!candidateLayout.isLanguageBound()) {
                        continue;
                    }
                    // Only the entry for the registry's current layout is considered.
                    if (!candidateLayout.equals(layoutRegistry.getCurrentLayout())) {
                        continue;
                    }
                    for (LanguagePack candidate : bundleMap.getValue().keySet()) {
                        if (candidate.language.equals(candidateLayout.boundLanguage().get())) {
                            languageId = candidate;
                            break;
                        }
                    }
                    if (languageId != null) {
                        break;
                    }
                }
                if (languageId == null) {
                    return;
                }
                LanguagePackManager languageManager = fluencyService.getLanguagePackManager();
                String layoutString = languageManager.preferences.getString(LanguagePackKeys.layoutPreferenceKey(languageId), null);
                LayoutData.Layout layout = languageManager.layoutParser.parse(layoutString);
                LanguageLayouts bundle = LanguageLayoutsFactory.create(languageId, languageManager.languagePacks, languageManager.layoutSettings);
                if (layout != null) {
                    boolean hasLayout = bundle.getLayouts().contains(layout);
                    // A stored layout that is not in the bundle is still accepted when the bundle
                    // allows shared layouts and the layout is both shared and selectable.
                    boolean hasEnoughLayouts = bundle.allowsSharedLayouts() && layout.isShared() && layout.isSelectable();
                    if (!hasLayout && !hasEnoughLayouts) {
                        layout = null;
                    }
                }
                if (layout != null) {
                    switchToLayout(session, layout, LanguageLayoutChangeSource.QUICK_SWITCH_KEY, false, newState, params);
                }
                return;
            }
            case 11: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                LayoutData.Layout alternative = layout.firstAlternativeLayout;
                // A missing alternative becomes NO_LAYOUT; otherwise it is resolved through the
                // mapper for the current switch mode.
                currentLayout = alternative == null ? LayoutData.Layout.NO_LAYOUT : layoutResolver.layoutMapper.resolve(switchMode, alternative);
                isTemporaryLayout = false;
                break;
            }
            case 12: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                LayoutData.Layout alternative = layout.secondAlternativeLayout;
                currentLayout = alternative == null ? LayoutData.Layout.NO_LAYOUT : layoutResolver.layoutMapper.resolve(switchMode, alternative);
                isTemporaryLayout = false;
                break;
            }
            case 13: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                // Same choice as case 4, but without saving the last used symbols layout.
                currentLayout = SwitchModes.ordinalOf(switchMode) != 0 ? layout.symbolsLayout : layout.symbolsLayoutAlt;
                isTemporaryLayout = false;
                break;
            }
            case 14: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                currentLayout = layout.shortcutLayout;
                isTemporaryLayout = false;
                break;
            }
            case 15: {
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                LayoutData.Layout alternative = layout.thirdAlternativeLayout;
                currentLayout = alternative == null ? LayoutData.Layout.NO_LAYOUT : layoutResolver.layoutMapper.resolve(switchMode, alternative);
                isTemporaryLayout = false;
                break;
            }
            case 16: {
                // For this Arabic layout with nothing stored yet, the preference is first seeded.
                // switchMode 1 stores the alternate symbols name, and any other value stores the
                // default one.
                if (currentLayout.layoutName.equals(LayoutData.Layout.ARABIC_3.layoutName)) {
                    final String langTag = currentLayout.getLocale().get().toString();
                    if (Strings.isNullOrEmpty(preferenceStore.getLastUsedSymbolsLayout(langTag))) {
                        final String lastUsedLocale = currentLayout.getLocale().get().toString();
                        final String lastUsedKeyboardId = switchMode == 1
                                ? LayoutData.Layout.ARABIC_SYMBOLS_ALTERNATE.layoutName
                                : LayoutData.Layout.ARABIC_SYMBOLS_DEFAULT.layoutName;
                        PreferenceStore editor = (AppPreferences) preferenceStore;
                        editor.putString("pref_last_used_symbols_layout_key_" + lastUsedLocale, lastUsedKeyboardId);
                    }
                }
                LayoutData.Layout layout = layoutRegistry.getCurrentLayout();
                // Needs the registry layout to have a locale; Optional.get throws if it is absent.
                String localeKey = layout.getLocale().get().toString();
                LayoutData.Layout lastUsed = layoutResolver.parseLayout(preferenceStore.getLastUsedSymbolsLayout(localeKey));
                // Example: a nonzero mode ordinal and a stored layout equal to
                // secondarySymbolsLayoutAlt give useLastUsed true, so secondarySymbolsLayout is
                // chosen.
                boolean useLastUsed = lastUsed != null
                        && (lastUsed.equals(layout.secondarySymbolsLayoutAlt) || lastUsed.equals(layout.secondarySymbolsLayout));
                currentLayout = SwitchModes.ordinalOf(switchMode) != 0
                        ? useLastUsed ? layout.secondarySymbolsLayout : layout.symbolsLayout
                        : useLastUsed ? layout.secondarySymbolsLayoutAlt : layout.symbolsLayoutAlt;
                isTemporaryLayout = false;
                break;
            }
            default:
                throw new IllegalArgumentException(new StringBuilder("Unhandled DynamicSwitch: ").append(nextLayout.toString()).toString());
        }

        // Posted through the host's service before the layout is updated.
        TelemetryService eventProvider = keyboardHost.service;
        eventProvider.post(new DynamicSwitchEvent(eventProvider.getMetadata(), nextLayout));

        updateLayout(session, false, 8, newState, params);

        // Sent after updateLayout, so the name is that of the layout just switched to.
        if (nextLayout == DynamicSwitch.LANGUAGE_NEXT ||
                nextLayout == DynamicSwitch.LANGUAGE_PREVIOUS) {
            telemetry.send(new KeyboardLayoutLssbChangeEvent(telemetry.getMetadata(), currentLayout.layoutName));
        }
    }

    /**
     * Like switchToLayout, but it selects the layout in the registry without notifying language
     * packs and passes the caller's rcParams and forceRebuild.
     */
    public void setLayout(Breadcrumb session, LayoutData.Layout layout, boolean forceRebuild, int rcParams, InputState newState, WindowModePair layoutParams) {
        layoutRegistry.selectLayout(layout);
        currentLayout = layout;
        isTemporaryLayout = false;
        updateLayout(session, forceRebuild, rcParams, newState, layoutParams);
    }
}
