// Stands in for the image loader's LruCache under the strong memory cache; entries it drops go to the weak cache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruEntryMap {
    /** In access order, so the first entry is the least recently used. */
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public final long maxSize;
    public final WeakEntryCache weakCache;
    public long size;

    public LruEntryMap(long maxSize, WeakEntryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public long currentSize() {
        return size;
    }

    public long sizeOf(Object key, Object value) {
        return ((StrongEntry) value).size;
    }

    /** An entry that left the strong cache stays reachable weakly. */
    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {
        StrongEntry old = (StrongEntry) oldValue;
        weakCache.set((CacheKey) key, old.image, old.extras, old.size);
    }

    public void put(Object key, Object value) {
        size += sizeOf(key, value);
        Object old = map.put(key, value);
        if (old != null) {
            size -= sizeOf(key, old);
            onEntryRemoved(key, old, value);
        }
        trimToSize(maxSize);
    }

    /** Drops least recently used entries until the size is at most max. */
    public void trimToSize(long max) {
        Iterator it = map.entrySet().iterator();
        while (size > max && it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            it.remove();
            size -= sizeOf(e.getKey(), e.getValue());
            onEntryRemoved(e.getKey(), e.getValue(), null);
        }
    }
}
