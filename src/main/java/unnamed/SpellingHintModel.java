/*
 * The spelling hint shown now and whether the layout shows hints.
 */
package unnamed;

public class SpellingHintModel {
    public SpellingHint currentHint;
    public Config config = new Config(false);

    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
