// Stands in for kotlin-stdlib internals this code calls: FunctionReference (a bound method reference), CollectionsKt.take/joinToString and MathKt.roundToInt.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A reference to a method bound to its receiver. */
abstract class FunctionReference {
    final Object receiver;

    FunctionReference(Object receiver) {
        this.receiver = receiver;
    }
}

final class CollectionUtils {
    static List<Object> take(Iterable<?> items, int n) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (out.size() == n) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 set take the defaults (", ", "", "", toString). */
    static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append((mask & 1) != 0 ? ", " : separator);
            }
            first = false;
            out.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}

final class MathUtils {
    /** Rounds half up like Kotlin's roundToInt; NaN throws. */
    static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }
}
