// Stands in for protobuf-lite's SmallSortedMap.Entry: one key/value pair of a SortedEntryMap's array part.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Unlike SmallSortedMap.Entry, this entry is not Comparable by key and has no key=value toString.
 */
public final class SortedEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;
    private final SortedEntryMap owner;

    SortedEntry(Object key, Object value, SortedEntryMap owner) {
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override public Object getKey() { return key; }

    @Override public Object getValue() { return value; }

    @Override
    public Object setValue(Object newValue) {
        owner.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry<?, ?> e && Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() { return Objects.hashCode(key) ^ Objects.hashCode(value); }
}
