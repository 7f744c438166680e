/*
 * Removes a candidate's word: the engine forgets it and it joins the removed words, so that it is
 * not predicted again until the user types it. The typed text itself cannot be removed.
 */
package unnamed;

import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.function.Supplier;

import java.util.HashSet;
import java.util.Set;

public class CandidateBlacklister implements Candidate.Visitor<Boolean> {
    public final FluencyServiceProxy fluencyService;
    public final Supplier<ExcludedWordsStore> excludedWordsSupplier;

    public CandidateBlacklister(FluencyServiceProxy fluencyService, Supplier<ExcludedWordsStore> excludedWordsSupplier) {
        this.fluencyService = fluencyService;
        this.excludedWordsSupplier = excludedWordsSupplier;
    }

    @Override
    public Boolean visit(Candidate candidate) {
        if (candidate.kind == CandidateKind.RAW_TEXT || candidate.kind == CandidateKind.EMPTY) {
            return false;
        }
        fluencyService.predictor.forget(candidate.getText());
        ExcludedWordsStore store = excludedWordsSupplier.get();
        Set<String> removed = new HashSet<>(store.removedWords.getValue().or(new HashSet<>()));
        removed.add(candidate.getText());
        store.removedWords.put(removed);
        return true;
    }
}
