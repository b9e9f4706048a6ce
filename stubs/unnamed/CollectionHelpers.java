// Stands in for kotlin.collections' collectionSizeOrDefault, firstOrNull and joinToString.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or 10 for other iterables. */
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * joinToString in its decompiled default form; transform (a UnaryFunction, or null for toString) turns
     * each item into text. Mask bits 0, 1 and 2 give the default separator ", ", and empty prefix and postfix.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform instanceof UnaryFunction ? ((UnaryFunction) transform).execute(item) : String.valueOf(item));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
