package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher the tasks may run on (kotlinx Dispatchers' role). */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
