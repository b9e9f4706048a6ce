// Stands in for the image loader's weak memory cache entry.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference imageRef;
    public final Map extras;
    public final long size;

    public WeakEntry(CachedImage image, Map extras, long size) {
        this.imageRef = new WeakReference(image);
        this.extras = extras;
        this.size = size;
    }
}
