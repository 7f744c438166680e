/*
 * A value loaded on its first get and kept; cachedValue is null until then.
 */
package unnamed;

import java.util.function.Supplier;

public class LazyValue<T> {
    public final Supplier<T> loader;
    public volatile T cachedValue;

    public LazyValue(Supplier<T> loader) {
        this.loader = loader;
    }

    public T get() {
        if (cachedValue == null) {
            cachedValue = loader.get();
        }
        return cachedValue;
    }
}
