// Stands in for the Compose lambda that makes a read-only snapshot from the invalid id set.
package unnamed;

public final class Transform2 implements UnaryFunction {
    public final UnaryFunction readObserver;

    public Transform2(int kind, UnaryFunction readObserver) {
        this.readObserver = readObserver;
    }

    @Override
    public Object execute(Object invalid) {
        return new WritableSnapshot(GlobalLock.nextId(), (Manager) invalid, readObserver);
    }
}
