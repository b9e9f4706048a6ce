// Stands in for a Compose layout composable (with its scope, settings and scheduler) that lays out two content slots.
package unnamed;

public final class Processor {
    private Processor() {
    }

    /** Runs onRead then onWrite in one restart group; the group restarts through a Step with the same arguments. */
    public static void render(Scope scope, Chain writer, boolean flag, Settings tracker, Scheduler mapper,
                              Listener onRead, Listener onWrite, Handle handle, int changed) {
        handle.startRestartGroup(0x2f1a);
        if (onRead != null)
            onRead.invoke(handle, 0);
        if (onWrite != null)
            onWrite.invoke(handle, 0);
        ScopeUpdate update = handle.endRestartGroup();
        if (update != null)
            update.block = new Step(scope, writer, flag, tracker, mapper, onRead, onWrite, changed);
    }
}

final class Scope {
}

final class Settings {
}

final class Scheduler {
}
