/*
 * Stand-in for the prediction engine's FloatRange (the engine is not served): a range between two
 * floats.
 */
package com.microsoft.fluency;

public final class FloatRange {
    private final float min;
    private final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
