// Stands in for the image loader's RealImageLoader: its memory cache and its registry of keyers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class ImageLoaderImpl {
    public final MemoryCacheImpl memoryCache;
    public final Components components;

    /** Registers uri keyers of the given kinds in lookup order (the usual order: 0 android resource, 1 file, 2 text). */
    public ImageLoaderImpl(MemoryCacheImpl memoryCache, int... keyerKinds) {
        this.memoryCache = memoryCache;
        this.components = new Components();
        for (int kind : keyerKinds)
            components.keyers.add(new Pair(new UriKeyer(kind), new KClassRef(ParsedUri.class)));
    }

    public MemoryCacheImpl memoryCache() {
        return memoryCache;
    }

    public static final class Components {
        public final List keyers = new ArrayList();
    }
}
