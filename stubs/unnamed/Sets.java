// Stands in for kotlin.collections' toSet and contains over an Iterable.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    /** A set of the items in iteration order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** Its callers give a collection. */
    public static boolean contains(Iterable items, Object item) {
        return ((Collection) items).contains(item);
    }
}
