/*
 * Stand-in for the prediction engine's Tokenizer (the engine is not served): splits text into its
 * words.
 */
package com.microsoft.fluency;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tokenizer {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}']+");

    public Sequence split(String text) {
        Sequence terms = new Sequence();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            terms.add(matcher.group());
        }
        return terms;
    }
}
