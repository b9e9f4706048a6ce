// Stands in for the transport runtime's EventStoreConfig.
package unnamed;

public final class StoreConfig {
    /**
     * Keeps just two EventStoreConfig limits.
     */
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 200);

    public final long maxStorageBytes;
    public final int loadBatchSize;

    public StoreConfig(long maxStorageBytes, int loadBatchSize) {
        this.maxStorageBytes = maxStorageBytes;
        this.loadBatchSize = loadBatchSize;
    }
}
