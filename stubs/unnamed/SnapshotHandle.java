// Stands in for Compose's Snapshot: an id, the ids it must not see, its read observer; dispose is applyChanges.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotHandle {
    public final long id;
    public final Manager invalid;
    public final Function1 readObserver;
    public boolean disposed;

    public SnapshotHandle(long id, Manager invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    /** Unpins this snapshot's id from the open set; the caller must hold GlobalLock.lock. */
    public void releaseLocked() {
        if (!Thread.holdsLock(GlobalLock.lock)) {
            throw new IllegalStateException("releaseLocked needs GlobalLock.lock");
        }
        GlobalLock.open = GlobalLock.open.clear(id);
        disposed = true;
    }

    public void applyChanges() {
        synchronized (GlobalLock.lock) {
            releaseLocked();
        }
    }
}
