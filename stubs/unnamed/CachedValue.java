// Stands in for the image loader's MemoryCache.Value: an image and its extras.
package unnamed;

import java.util.Map;

public final class CachedValue {
    public final CachedImage image;
    public final Map extras;

    public CachedValue(CachedImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
