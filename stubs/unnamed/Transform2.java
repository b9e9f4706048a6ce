// Stands in for the Compose lambda that makes a read-only snapshot from the invalid id set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transform2 implements Function1 {
    public final Function1 readObserver;

    public Transform2(int kind, Function1 readObserver) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(GlobalLock.nextId(), (Manager) invalid, readObserver);
    }
}
