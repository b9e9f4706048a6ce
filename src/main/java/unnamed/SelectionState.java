package unnamed;

import java.util.ArrayList;

/** A review's kept (marked) and discarded (queued for deletion) ids, in candidate order. */
public final class SelectionState {
    public final ArrayList keptIds;
    public final ArrayList discardedIds;

    public SelectionState(int size, int index, ArrayList keptIds, ArrayList discardedIds) {
        this.keptIds = keptIds;
        this.discardedIds = discardedIds;
    }
}
