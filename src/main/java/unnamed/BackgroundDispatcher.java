package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher the database tasks run on. */
public final class BackgroundDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher(Dispatchers.getIO());

    private BackgroundDispatcher() {
    }
}
