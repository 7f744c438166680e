/*
 * How a layout behaves: the switches applyBehaviour copies into the keyboard state, the shift,
 * spelling hint and display settings, and the predictor's configuration. The defaults are those of
 * a plain, unbuffered tap layout.
 */
package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public class InputBehaviour {
    public boolean trackTouchHistory = true;
    public boolean learnFromTouchHistory = true;
    public boolean chineseLayout;
    public boolean japaneseLayout;
    public boolean thaiLayout;
    public boolean vietnameseLayout;
    public boolean transliterationLayout;
    public boolean transliterationEnabled;
    public boolean floatingLayout;
    public boolean critiqueSupported;
    public boolean transientLayout;
    public boolean autoCommitEnabled;
    public boolean disableLearningForPasswords;
    public boolean disableCritiqueForPasswords;
    public boolean spaceAfterPunctuation;
    public boolean autoSpaceEnabled;
    public boolean cycleKeysEnabled;
    public boolean multiTapCycle;
    public boolean longPressCycle;
    public boolean manualCycle;
    public boolean handwritingLayout;
    public boolean useLayoutForHardKeys;
    public boolean reportRecentText;
    public boolean capitalizeSentences;
    public boolean shiftLockEnabled;
    public boolean verbatimEnabled = true;
    public boolean partialsEnabled;
    public boolean hideLanguageLabel;
    public boolean showKeyHints;
    public boolean showNumberRow;
    // 1 sends typing to the editor at once, 2 buffers it until it is committed.
    public int inputBuffering = 1;
    public BufferEncoder bufferEncoder;
    public String handwritingCharacterSet = "";
    public String handwritingModel = "";
    public ShiftData.Behaviour shiftBehaviour = ShiftData.Behaviour.CASED;
    public SpellingHintModel.Config spellingHintConfig = new SpellingHintModel.Config(false);
    public LayoutData.Layout layout = LayoutData.Layout.QWERTY;
    public Locale locale = Locale.ENGLISH;
    public String languagePackId = "en";
    // Where candidates come from, and every source the predictor may use.
    public String candidateSource = "default";
    public Set<String> candidateSources = Collections.singleton("default");
    public int correctionMode;
    public Set<String> excludedWords = Collections.emptySet();
    public Function<String, String> candidateFormatter = Function.identity();
    public int predictionSearchType;
    public Predicate<String> predictionFilter = text -> true;

    // The behaviour of a plain layout: its layout, and the language pack (when one offers it) with its locale.
    public static InputBehaviour forLayout(LayoutData.Layout layout, LanguagePack languagePack) {
        InputBehaviour behaviour = new InputBehaviour();
        behaviour.layout = layout;
        if (languagePack != null) {
            behaviour.languagePackId = languagePack.id;
            behaviour.locale = new Locale(languagePack.language);
        }
        return behaviour;
    }
}
