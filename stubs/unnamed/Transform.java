// Stands in for the Compose lambda that makes a nested mutable snapshot from the invalid id set.
package unnamed;

public final class Transform implements UnaryFunction {
    public final UnaryFunction readObserver;
    public final UnaryFunction writeObserver;

    public Transform(int kind, UnaryFunction readObserver, UnaryFunction writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object execute(Object invalid) {
        return new BaseSnapshot(GlobalLock.nextId(), (Manager) invalid, readObserver, writeObserver);
    }
}
