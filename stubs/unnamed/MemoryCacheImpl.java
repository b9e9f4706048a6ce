// Stands in for the image loader's RealMemoryCache: a size-bounded strong LRU cache over a weak cache.
package unnamed;

import java.util.Map;

public final class MemoryCacheImpl {
    public final Object lock = new Object();
    public final WeakEntryCache weakCache = new WeakEntryCache();
    public final StrongCache strongCache;

    public MemoryCacheImpl(long maxSize) {
        strongCache = new StrongCache(new LruEntryMap(maxSize, weakCache));
    }

    /** An image larger than the whole strong cache is held only weakly. */
    public void set(CacheKey key, CachedImage image, Map extras) {
        synchronized (lock) {
            long size = image.getSize();
            LruEntryMap lru = strongCache.lru;
            if (size <= lru.maxSize) {
                lru.put(key, new StrongEntry(image, extras, size));
            } else {
                Object old = lru.map.remove(key);
                if (old != null)
                    lru.size -= lru.sizeOf(key, old);
                weakCache.set(key, image, extras, size);
            }
        }
    }

    public static final class StrongCache {
        public final LruEntryMap lru;

        StrongCache(LruEntryMap lru) {
            this.lru = lru;
        }
    }
}
