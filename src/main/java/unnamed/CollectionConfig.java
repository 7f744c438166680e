/*
 * Whether typing data may be collected for improving the keyboard.
 */
package unnamed;

public class CollectionConfig {
    public final boolean collectionAllowed;

    public CollectionConfig(boolean collectionAllowed) {
        this.collectionAllowed = collectionAllowed;
    }
}
