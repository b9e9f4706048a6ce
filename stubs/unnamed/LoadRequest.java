// Stands in for the image loader's ImageRequest (only the fields the memory cache reads).
package unnamed;

import java.util.Map;

public final class LoadRequest {
    public final CacheMode memoryCachePolicy;
    public final PrecisionMode precision;
    public final Map memoryCacheKeyExtras;
    public final Map extras;

    public LoadRequest(CacheMode memoryCachePolicy, PrecisionMode precision, Map memoryCacheKeyExtras, Map extras) {
        this.memoryCachePolicy = memoryCachePolicy;
        this.precision = precision;
        this.memoryCacheKeyExtras = memoryCacheKeyExtras;
        this.extras = extras;
    }
}
