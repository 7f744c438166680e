/*
 * The keyboard size for a size mode, with or without the prediction bar above the keys.
 */
package unnamed;

public final class SizeModes {
    private SizeModes() {
    }

    public static int forPredictionBar(int sizeMode) {
        return sizeMode * 2;
    }

    public static int forNoPredictionBar(int sizeMode) {
        return sizeMode * 2 + 1;
    }
}
