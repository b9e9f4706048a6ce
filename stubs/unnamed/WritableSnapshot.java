// Stands in for Compose's ReadonlySnapshot, the snapshot takeSnapshot gives: it reports reads to its observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WritableSnapshot extends SnapshotHandle {
    public WritableSnapshot(long id, Manager invalid, Function1 readObserver) {
        super(id, invalid, readObserver);
    }
}
