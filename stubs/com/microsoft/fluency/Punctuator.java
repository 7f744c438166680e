/*
 * Stand-in for the prediction engine's Punctuator (the engine is not served): which punctuation
 * takes no space before it.
 */
package com.microsoft.fluency;

public class Punctuator {
    private final String closingPunctuation;

    public Punctuator(String closingPunctuation) {
        this.closingPunctuation = closingPunctuation;
    }

    public boolean removesSpaceBefore(String punctuation) {
        return !punctuation.isEmpty() && closingPunctuation.contains(punctuation);
    }
}
