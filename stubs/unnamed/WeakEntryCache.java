// Stands in for the image loader's weak memory cache: weakly held images per key, largest first, pruned now and then.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakEntryCache {
    static final int CLEAN_UP_INTERVAL = 10;
    public final LinkedHashMap entries = new LinkedHashMap();
    int operationsSinceCleanUp;

    public void set(CacheKey key, CachedImage image, Map extras, long size) {
        ArrayList list = (ArrayList) entries.computeIfAbsent(key, k -> new ArrayList());
        list.removeIf(e -> ((WeakEntry) e).imageRef.get() == image);
        int at = 0;
        while (at < list.size() && ((WeakEntry) list.get(at)).size > size)
            at++;
        list.add(at, new WeakEntry(image, extras, size));
        cleanUpIfNeeded();
    }

    public void cleanUpIfNeeded() {
        if (++operationsSinceCleanUp >= CLEAN_UP_INTERVAL)
            cleanUp();
    }

    /** Removes entries whose image was collected, and keys left without entries. */
    public void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator it = entries.values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            list.removeIf(e -> ((WeakEntry) e).imageRef.get() == null);
            if (list.isEmpty())
                it.remove();
        }
    }
}
