/*
 * Read-only list view over an ArrayBackedMap that exposes exactly one entry, built from the first
 * key/value pair of the map's entries array.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends ReadOnlyList {
    public final ArrayBackedMap source;

    public EntryListView(ArrayBackedMap source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes the check against size 1. Keys sit at even slots with their values
        // right after, so index 0 reads entries[0] and entries[1].
        IndexChecks.checkElementIndex(index, 1);
        int keyIndex = index + index;
        Object[] entries = this.source.entries;
        Object key = entries[keyIndex];
        // getClass makes a null key or value throw instead of producing an entry holding null.
        key.getClass();
        Object value = entries[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
