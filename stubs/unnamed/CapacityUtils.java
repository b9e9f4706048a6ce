// Stands in for kotlin.collections' mapCapacity and toMutableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
