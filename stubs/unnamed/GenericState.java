// Stands in for a runtime base class built from a value and flags (AbstractStateHolder passes null and 0).
package unnamed;

public abstract class GenericState {
    protected GenericState(Object value, int flags) {
    }
}

/** Marks a state holder; it has no members. */
interface StateHolderMarker {
}
