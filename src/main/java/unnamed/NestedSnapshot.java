/*
 * Snapshot bound to GlobalLock: advancing is delegated to it, new and nested snapshots are created
 * by running a Runner through GlobalLock.perform, and release happens while holding
 * GlobalLock.lock. Nested abort, nested commit and direct apply are all refused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends BaseSnapshot {    

    public NestedSnapshot(long id, Manager invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public void advanceGlobal() {
        GlobalLock.advance();
    }

    @Override
    public void rejectNestedAbort() {
        Unsupported.fail();
        // If Unsupported.fail returns, throw null raises a NullPointerException, so the method
        // never completes normally.
        throw null;
    }

    @Override
    public void rejectNestedCommit() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public SnapshotHandle takeSnapshot(Function1 readObserver) {
        // The Runner's result is cast to WritableSnapshot, so perform must return one on this
        // path.
        return (WritableSnapshot) GlobalLock.perform(new Runner(new Transform2(1, readObserver), 1));
    }

    @Override
    public BaseSnapshot takeNested(Function1 readObserver, Function1 writeObserver) {
        return (BaseSnapshot) GlobalLock.perform(new Runner(new Transform(0, readObserver, writeObserver), 1));
    }

    @Override
    public Root applyDirectly() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public void applyChanges() {
        synchronized (GlobalLock.lock) {
            releaseLocked();
        }
    }
}
