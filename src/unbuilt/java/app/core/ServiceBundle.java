/*
 * Holds four service references, set once in the constructor and exposed as final fields; no
 * argument is checked, so null is stored as given.
 */
package app.core;

public final class ServiceBundle {
    public final DataAccessor accessor;
    public final DataRepository repository;
    public final DataStorage storage;
    public final NetworkService network;

    public ServiceBundle(
            DataAccessor accessor,
            DataRepository repository,
            DataStorage storage,
            NetworkService network
    ) {
        this.accessor = accessor;
        this.repository = repository;
        this.storage = storage;
        this.network = network;
    }
}
