// Stands in for Compose's takeNewSnapshot wrapper: runs the block, then pins the new snapshot's id as open.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Runner implements Function1 {
    public final Function1 block;

    public Runner(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        SnapshotHandle made = (SnapshotHandle) block.invoke(invalid);
        synchronized (GlobalLock.lock) {
            GlobalLock.open = GlobalLock.open.set(made.id);
        }
        return made;
    }
}
