// Stands in for the Compose lambda that makes a nested mutable snapshot from the invalid id set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transform implements Function1 {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public Transform(int kind, Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new BaseSnapshot(GlobalLock.nextId(), (Manager) invalid, readObserver, writeObserver);
    }
}
