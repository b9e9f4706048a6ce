// Stands in for Room's InvalidationTracker with its trigger-based implementation's settings.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class Tracker {
    public final TrackerConfig config = new TrackerConfig(true);
    /** Held while observers are synced against the modification log. */
    public final Object syncLock = new Object();
}

final class TrackerConfig {
    /** Whether room_table_modification_log is a TEMP table. */
    final boolean useTempTable;
    final Invalidation invalidation = new Invalidation();

    TrackerConfig(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}

final class Invalidation {
    final ReentrantLock lock = new ReentrantLock();
    /** Set once the modification log exists on the open connection. */
    boolean initialized;
}
