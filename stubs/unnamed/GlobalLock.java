// Stands in for Compose's snapshot globals: the lock, the apply observers, the open ids and the global snapshot.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlobalLock {
    public static final Object lock = new Object();
    /** The apply observers (Function2); the list is swapped, never changed in place. */
    public static Object callbacks = new ArrayList();
    /** Ids of snapshots not yet released. */
    public static Manager open = Manager.EMPTY;
    private static long nextId = 1;
    public static NestedSnapshot global;

    static {
        synchronized (lock) {
            global = new NestedSnapshot(nextId(), open, null, null);
            open = open.set(global.id);
        }
    }

    private GlobalLock() {
    }

    public static long nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    public static void advance() {
        perform(null);
    }

    /**
     * Under the lock: runs block with the open ids other than the global one, then replaces the global
     * snapshot with a new one and releases the old; returns what block returned.
     */
    public static Object perform(Function1 block) {
        synchronized (lock) {
            NestedSnapshot previous = global;
            Object result = block == null ? null : block.invoke(open.clear(previous.id));
            open = open.clear(previous.id);
            global = new NestedSnapshot(nextId(), open, null, null);
            previous.applyChanges();
            open = open.set(global.id);
            return result;
        }
    }
}
