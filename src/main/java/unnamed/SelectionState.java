package unnamed;

import java.util.ArrayList;

/** A review's position and its kept (marked) and discarded (queued for deletion) ids, in candidate order. */
public final class SelectionState {
    public final int size;
    public final int index;
    public final ArrayList keptIds;
    public final ArrayList discardedIds;

    public SelectionState(int size, int index, ArrayList keptIds, ArrayList discardedIds) {
        this.size = size;
        this.index = index;
        this.keptIds = keptIds;
        this.discardedIds = discardedIds;
    }
}
