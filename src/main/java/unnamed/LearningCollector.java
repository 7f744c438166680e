/*
 * Queues touch histories for collection when its configuration allows it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the collection configuration lazily, together with a thread-safe list of pending batches,
 * each batch being a list of touch histories.
 */
public class LearningCollector {
    public final LazyValue<CollectionConfig> configHolder;
    /**
     * Copy-on-write, so batches can be added while another thread walks the list.
     */
    public final List<List<TouchHistory>> pendingHistories = new CopyOnWriteArrayList<>();

    public LearningCollector(LazyValue<CollectionConfig> configHolder) {
        this.configHolder = configHolder;
    }

    /**
     * Reads only the flag of the config it is given, not configHolder's value; a null config
     * throws.
     */
    public boolean isCollectionAllowed(CollectionConfig config) {
        return config.collectionAllowed;
    }
}
