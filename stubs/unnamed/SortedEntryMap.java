// Stands in for protobuf-lite's SmallSortedMap: the lowest keys in a sorted array, the rest in a TreeMap.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SortedEntryMap extends AbstractMap<Object, Object> {
    private final int maxArraySize;
    private final ArrayList<SortedEntry> array = new ArrayList<>();
    private final TreeMap<Object, Object> overflow = new TreeMap<>();
    public int arrayEntryCount;
    private boolean immutable;

    public SortedEntryMap(int maxArraySize) { this.maxArraySize = maxArraySize; }

    void checkMutable() {
        if (immutable) throw new UnsupportedOperationException();
    }

    // Sets only a flag, so overflow entries stay writable through setValue, unlike SmallSortedMap,
    // which wraps its overflow map as unmodifiable.
    public void makeImmutable() { immutable = true; }

    public SortedEntry arrayEntryAt(int index) { return array.get(index); }

    public Set overflowEntries() {
        return overflow.entrySet();
    }

    /** Index of the key in the array, or -(insertion point) - 1. */
    private int find(Object key) {
        int low = 0, high = array.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable) key).compareTo(array.get(mid).getKey());
            if (cmp == 0) return mid;
            if (cmp < 0) high = mid - 1; else low = mid + 1;
        }
        return -(low + 1);
    }

    @Override
    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? array.get(index).getValue() : overflow.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = find(key);
        if (index >= 0) return array.get(index).setValue(value);
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) return overflow.put(key, value);
        if (array.size() == maxArraySize) {
            SortedEntry last = array.remove(maxArraySize - 1);
            overflow.put(last.getKey(), last.getValue());
        }
        array.add(insertAt, new SortedEntry(key, value, this));
        arrayEntryCount = array.size();
        return null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                Iterator<? extends Map.Entry<Object, Object>> first = array.iterator(), second = overflowEntries().iterator();
                // With no iterator remove, AbstractMap's remove of a present key throws
                // UnsupportedOperationException, whereas SmallSortedMap removes it.
                return new Iterator<>() {
                    @Override public boolean hasNext() { return first.hasNext() || second.hasNext(); }

                    @Override public Map.Entry<Object, Object> next() { return first.hasNext() ? first.next() : second.next(); }
                };
            }

            @Override public int size() { return array.size() + overflow.size(); }
        };
    }
}
