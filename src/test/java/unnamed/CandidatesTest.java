/*
 * Checks edit distance and the candidate path end to end. Words committed through
 * TouchHistoryManager are learned by a LearnSequenceTask on the fluency proxy. A DEFAULT request
 * for hel then lists the raw typed text first and the learned completions after. Accepting
 * CandidateBlacklister on a prediction records the word in ExcludedWordsStore, and later candidate
 * lists leave it out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.microsoft.fluency.Tokenizer;
import com.touchtype_fluency.service.FluencyServiceProxy;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CandidatesTest {
    @Test
    public void editDistanceCountsInsertionsDeletionsAndSubstitutions() {
        assertEquals(0, StringMetrics.editDistance("word", "word"));
        // Kitten to sitting: substitute k with s, substitute e with i, insert g, giving 3.
        assertEquals(3, StringMetrics.editDistance("kitten", "sitting"));
        // From the empty string every letter is an insertion, so four letters give 4.
        assertEquals(4, StringMetrics.editDistance("", "four"));
    }

    @Test
    public void candidatesAreTheTypedWordThenLearnedWordsAndRemovedWordsGo() throws Exception {
        FluencyServiceProxy fluency = new FluencyServiceProxy(null);
        CandidatesUpdater updater = new CandidatesUpdater(fluency);
        CandidatesProvider provider = new CandidatesProvider(fluency, updater);
        CandidateManager manager = new CandidateManager(updater, provider);
        List<List<Candidate>> heard = new ArrayList<>();
        provider.addListener(heard::add, EnumSet.of(CandidateRequestType.DEFAULT));

        TouchHistoryManager touch = new TouchHistoryManager();
        // addCommittedText collects words only when a tokenizer is set, so this must come first.
        touch.setTokenizer(new Tokenizer());
        touch.addCommittedText("hello help, hello!");
        fluency.submitNow(new LearnSequenceTask(
                new DictionarySync(new Incognito(), null, fluency, null), touch.getLearningData().get().sequence));

        manager.requestCandidates(new Breadcrumb(), false, CandidateRequestType.DEFAULT, new InputState("say hel", 7, 7));
        List<Candidate> candidates = updater.pendingCandidates.get();
        // The raw text hel comes first, followed by the two learned words that start with it.
        assertEquals(List.of("hel", "hello", "help"), candidates.stream().map(Candidate::getText).toList());
        // The listener registered for DEFAULT heard the same list exactly once.
        assertEquals(List.of(candidates), heard);
        assertEquals(CandidateKind.RAW_TEXT, candidates.get(0).kind);

        ExcludedWordsStore store = new ExcludedWordsStore(RuntimeEnvironment.getApplication()
                .getSharedPreferences("words", Context.MODE_PRIVATE));
        CandidateBlacklister blacklister = new CandidateBlacklister(fluency, () -> store);
        // The raw typed text cannot be blacklisted; the prediction hello can, and it lands in the
        // store's removed words.
        assertFalse(candidates.get(0).accept(blacklister));
        assertTrue(candidates.get(1).accept(blacklister));
        assertEquals(Set.of("hello"), store.removedWords.getValue().get());
        List<Candidate> after = provider.createCandidates(new Breadcrumb(), CandidateRequestType.DEFAULT,
                new InputState("hel", 3, 3));
        // hello is gone from a fresh list even though it is still learned.
        assertEquals(List.of("hel", "help"), after.stream().map(Candidate::getText).toList());

        manager.flowStarted = true;
        // With flow started, a FLOW request leaves flowPending set.
        manager.requestCandidates(new Breadcrumb(), false, CandidateRequestType.FLOW, new InputState("he", 2, 2));
        assertTrue(manager.flowPending);
    }
}
