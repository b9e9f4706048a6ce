package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatching {
    /** Dispatchers.Default. */
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private Dispatching() {
    }
}
