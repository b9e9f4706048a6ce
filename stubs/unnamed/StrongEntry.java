// Stands in for the image loader's strong memory cache entry.
package unnamed;

import java.util.Map;

public final class StrongEntry {
    public final CachedImage image;
    public final Map extras;
    public final long size;

    public StrongEntry(CachedImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
