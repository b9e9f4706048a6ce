// Stands in for a runtime base class that keeps a value and flags (AbstractStateHolder passes null and 0).
package unnamed;

public abstract class GenericState {
    public final Object value;
    public final int flags;

    protected GenericState(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}

/** Marks a state holder; it has no members. */
interface StateHolderMarker {
}
