// Stands in for Compose's takeNewSnapshot wrapper: runs the block, then pins the new snapshot's id as open.
package unnamed;

public final class Runner implements UnaryFunction {
    public final UnaryFunction block;

    public Runner(UnaryFunction block, int kind) {
        this.block = block;
    }

    @Override
    public Object execute(Object invalid) {
        SnapshotHandle made = (SnapshotHandle) block.execute(invalid);
        synchronized (GlobalLock.lock) {
            GlobalLock.open = GlobalLock.open.set(made.id);
        }
        return made;
    }
}
