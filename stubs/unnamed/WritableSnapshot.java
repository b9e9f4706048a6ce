// Stands in for Compose's ReadonlySnapshot, the snapshot takeSnapshot gives: it reports reads to its observer.
package unnamed;

public final class WritableSnapshot extends SnapshotHandle {
    public WritableSnapshot(long id, Manager invalid, UnaryFunction readObserver) {
        super(id, invalid, readObserver);
    }
}
