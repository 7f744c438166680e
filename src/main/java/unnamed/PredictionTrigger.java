/*
 * The composition that predictions are asked for: the text typed since the last reset.
 */
package unnamed;

public class PredictionTrigger {
    private final Composition composition = new Composition();

    public Composition getComposition() {
        return composition;
    }

    // Starts a new, empty composition at the given position.
    public void reset(int position) {
        composition.text = "";
        composition.position = position;
    }

    // Typed text extends the composition.
    public void onTyped(String text) {
        composition.text += text;
    }

    public static final class Composition {
        public String text = "";
        public int position;
    }
}
