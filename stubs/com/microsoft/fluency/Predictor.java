/*
 * Stand-in for the prediction engine (not served): it learns the words of the sequences it is
 * given, forgets words on request, and predicts the learned words that complete a prefix, the most
 * often learned first. It ships no word list.
 */
package com.microsoft.fluency;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Predictor {
    public final Map<String, Integer> learned = new ConcurrentHashMap<>();
    // The key presses learned from touch histories.
    public final List<KeyPress> touchModel = new ArrayList<>();

    public void learn(Sequence sequence) {
        for (String term : sequence) {
            learned.merge(term, 1, Integer::sum);
        }
    }

    public synchronized void learnKeyPresses(List<KeyPress> keyPresses) {
        touchModel.addAll(keyPresses);
    }

    public boolean forget(String word) {
        return learned.remove(word) != null;
    }

    // Learned words that start with prefix, ignoring case, other than prefix itself.
    public List<String> predict(String prefix, int max) {
        String lower = prefix.toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        for (String word : learned.keySet()) {
            if (!word.equals(prefix) && word.toLowerCase(Locale.ROOT).startsWith(lower)) {
                words.add(word);
            }
        }
        words.sort((a, b) -> learned.get(b) - learned.get(a) != 0 ? learned.get(b) - learned.get(a) : a.compareTo(b));
        return words.subList(0, Math.min(max, words.size()));
    }
}
