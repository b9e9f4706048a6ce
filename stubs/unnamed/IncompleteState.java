// Stands in for kotlinx.coroutines' Incomplete: the state of a deferred that has no result yet.
package unnamed;

public final class IncompleteState {
    public static final IncompleteState EMPTY = new IncompleteState();

    private IncompleteState() {
    }
}
