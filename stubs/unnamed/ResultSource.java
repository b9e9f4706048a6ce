// Stands in for kotlinx.coroutines' CompletableDeferred: completed at most once.
package unnamed;

public final class ResultSource {
    private Object state = IncompleteState.EMPTY;

    public synchronized Object state() {
        return state;
    }

    public synchronized boolean complete(Object result) {
        if (!(state instanceof IncompleteState)) return false;
        state = result;
        return true;
    }
}
