// Stands in for the Compose lambda that makes a read-only snapshot from the invalid id set.
package unnamed;

public final class Transform2 implements UnaryFunction {
    public final int kind;
    public final UnaryFunction readObserver;

    /** kind tells the merged lambdas apart; kind 1 is the read-only snapshot. */
    public Transform2(int kind, UnaryFunction readObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object execute(Object invalid) {
        return new WritableSnapshot(GlobalLock.nextId(), (Manager) invalid, readObserver);
    }
}
