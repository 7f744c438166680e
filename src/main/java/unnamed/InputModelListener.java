/*
 * Hears what changes around the input model: load states, the language's tokenizer and
 * punctuation, the layout's behaviour and the shift state.
 */
package unnamed;

import com.microsoft.fluency.Punctuator;
import com.microsoft.fluency.Tokenizer;

public interface InputModelListener {
    void onLoadStateChanged(KeyboardLoadState loadState);

    void onLanguageLoadStateChanged(Breadcrumb breadcrumb, LanguageLoadState languageLoadState);

    void onTokenizer(Breadcrumb breadcrumb, Tokenizer tokenizer);

    void setPunctuator(Punctuator punctuator);

    void applyBehaviour(Breadcrumb breadcrumb, InputBehaviour behaviour);

    void onShiftStateChanged(Breadcrumb breadcrumb, ShiftState newShiftState);
}
