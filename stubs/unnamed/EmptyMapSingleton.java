// Stands in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapSingleton {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapSingleton() {
    }
}
