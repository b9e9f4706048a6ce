// Stands in for the image loader's MemoryCache.Key: a key text plus extras.
package unnamed;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).key.equals(key) && ((CacheKey) o).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + extras.hashCode();
    }
}
