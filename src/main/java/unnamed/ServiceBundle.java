/*
 * Holds four collaborators, set once in the constructor and exposed as final fields; it has no
 * behavior of its own.
 */
package unnamed;

import j$.util.function.Supplier;

public class ServiceBundle {

    public final Supplier<xz4> supplier;
    public final f80 store;
    public final f05 repository;
    public final me3 scheduler;

    public ServiceBundle(Supplier<xz4> supplier, f80 store, f05 repository, me3 scheduler) {
        this.supplier = supplier;
        this.store = store;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
