/*
 * Tracks a review position within the session's candidate asset ids, along with a per-id Selection
 * map and a bounded history of copies of that map. buildState turns the current map into ordered
 * lists of marked and flagged ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class SelectionHistory {
    public final ReviewCollection items;
    public final DecisionClock clock;
    public int index;
    public Map flagsByItem;
    public final ArrayList history = new ArrayList();

    // defaultsMask bit 2 starts at index 0, bit 4 starts without any flags
    public SelectionHistory(ReviewCollection sessionItems, int startIndex, LinkedHashMap flags, int defaultsMask) {
        Map initialFlags = (defaultsMask & 4) != 0 ? MapsKt.emptyMap() : flags;
        int start = (defaultsMask & 2) != 0 ? 0 : startIndex;
        this.items = sessionItems;
        this.clock = WallClock.INSTANCE;
        int max = Math.max(0, sessionItems.candidateAssetIds.size() - 1);
        // Clamps the start into the list. With 5 ids, a start of 9 becomes 4 and -2 becomes 0. An
        // empty list gives index 0, for which currentItem returns null.
        this.index = RangesKt.coerceIn(start, 0, max);
        // The map is copied so that later edits change neither the caller's map nor the immutable
        // empty map.
        this.flagsByItem = MapsKt.toMutableMap(initialFlags);
    }

    public final String currentItem() {
        List ids = this.items.candidateAssetIds;
        int index = this.index;
        return (String) (index >= 0 && index < ids.size() ? ids.get(index) : null);
    }

    public final SelectionState buildState() {
        List ids = this.items.candidateAssetIds;
        int size = ids.size();
        int index = this.index;
        ArrayList marked = new ArrayList();
        // Both lists follow the order of candidateAssetIds. Ids with no Selection appear in
        // neither list, and map entries for ids outside the list are ignored.
        for (Object id : ids) {
            Selection decision = (Selection) this.flagsByItem.get(id);
            if (decision != null && decision.marked) {
                marked.add(id);
            }
        }
        ArrayList flagged = new ArrayList();
        for (Object id : ids) {
            Selection decision = (Selection) this.flagsByItem.get(id);
            if (decision != null && decision.flagged) {
                flagged.add(id);
            }
        }
        return new SelectionState(size, index, marked, flagged);
    }

    // Keeps at most the 20 most recent snapshots
    public final void saveSnapshot() {
        // A copy is stored, so later changes to flagsByItem leave saved snapshots as they were.
        // The oldest snapshot, at position 0, is dropped when the 21st is added.
        this.history.add(MapsKt.toMutableMap(this.flagsByItem));
        if (this.history.size() > 20) {
            this.history.remove(0);
        }
    }
}
