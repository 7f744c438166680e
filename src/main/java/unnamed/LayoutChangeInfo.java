/*
 * What layout extensions are told about a rebuilt keyboard.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Set;

/**
 * Built once per rebuilt keyboard and passed to each LayoutExtension through onLayoutChanged.
 */
public class LayoutChangeInfo {
    public final Context context;
    public final LayoutData.Layout layout;
    public final LayoutType layoutType;
    public final Locale locale;
    public final boolean isSymbol;
    public final boolean isLanguageBound;
    public final boolean isSecondaryLayout;
    public final int symbolPageIndex;
    public final Set<String> keyLabels;
    public final ProfanityProvider profanities;
    public final PredictionModel predictionModel;
    public final Set<String> customLayoutKeys;
    public final boolean floatingCandidateBar;
    public final boolean candidateBarEnabled;

    /**
     * layout must not be null, because the constructor reads its layoutType straight away.
     */
    public LayoutChangeInfo(Context context, LayoutData.Layout layout, Locale locale, boolean isSymbol,
                            boolean isLanguageBound, boolean isSecondaryLayout, int symbolPageIndex,
                            Set<String> keyLabels, ProfanityProvider profanities, PredictionModel predictionModel,
                            Set<String> customLayoutKeys, boolean floatingCandidateBar, boolean candidateBarEnabled) {
        this.context = context;
        this.layout = layout;
        // Copied from the layout at construction. Because a Layout's layoutType is final, this
        // always equals layout.layoutType.
        this.layoutType = layout.layoutType;
        this.locale = locale;
        this.isSymbol = isSymbol;
        this.isLanguageBound = isLanguageBound;
        this.isSecondaryLayout = isSecondaryLayout;
        this.symbolPageIndex = symbolPageIndex;
        // The sets are kept by reference, not copied, so later changes to the caller's sets show
        // through here.
        this.keyLabels = keyLabels;
        this.profanities = profanities;
        this.predictionModel = predictionModel;
        this.customLayoutKeys = customLayoutKeys;
        this.floatingCandidateBar = floatingCandidateBar;
        this.candidateBarEnabled = candidateBarEnabled;
    }
}
