// Stands in for androidx.collection's LongSparseArray: a map from long keys to values.
package unnamed;

import java.util.HashMap;

public final class LongKeyedMap {
    private final HashMap<Long, Object> entries;

    public LongKeyedMap(Object defaults) {
        this(10);
    }

    public LongKeyedMap(int capacity) {
        entries = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }
}
