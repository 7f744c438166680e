/*
 * Holds four collaborators, set once in the constructor and exposed as final fields; it has no
 * behavior of its own.
 */
package unnamed;

import java.util.function.Supplier;

public class ServiceBundle {

    public final Supplier<xz4> supplier;
    public final Store store;
    public final Repository repository;
    public final Scheduler scheduler;

    public ServiceBundle(Supplier<xz4> supplier, Store store, Repository repository, Scheduler scheduler) {
        this.supplier = supplier;
        this.store = store;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
