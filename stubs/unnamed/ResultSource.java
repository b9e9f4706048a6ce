// Stands in for kotlinx.coroutines' CompletableDeferred: completed at most once.
package unnamed;

public final class ResultSource {
    private Object state = IncompleteState.EMPTY;

    /** An IncompleteState until completed, then the result. */
    public synchronized Object state() {
        return state;
    }

    /** Only the first completion counts; later ones return false and change nothing. */
    public synchronized boolean complete(Object result) {
        if (!(state instanceof IncompleteState)) return false;
        state = result;
        return true;
    }
}
