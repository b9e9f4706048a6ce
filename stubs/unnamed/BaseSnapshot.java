// Stands in for Compose's MutableSnapshot: a snapshot with read and write observers that can take children.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BaseSnapshot extends SnapshotHandle {
    public final Function1 writeObserver;

    public BaseSnapshot(long id, Manager invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    /** Objects made in a nested snapshot become visible when it applies, so nothing advances here. */
    public void advanceGlobal() {
    }

    /** A nested snapshot accepts its children's abort; only the global snapshot refuses it. */
    public void rejectNestedAbort() {
    }

    public void rejectNestedCommit() {
    }

    public SnapshotHandle takeSnapshot(Function1 readObserver) {
        return (SnapshotHandle) openChild(new Transform2(1, readObserver));
    }

    public BaseSnapshot takeNested(Function1 readObserver, Function1 writeObserver) {
        return (BaseSnapshot) openChild(new Transform(0, readObserver, writeObserver));
    }

    private Object openChild(Function1 make) {
        synchronized (GlobalLock.lock) {
            return new Runner(make, 1).invoke(invalid);
        }
    }

    /** Applies this snapshot (no state records are kept, so it always succeeds) and releases it. */
    public Root applyDirectly() {
        applyChanges();
        return Root.SUCCESS;
    }
}
