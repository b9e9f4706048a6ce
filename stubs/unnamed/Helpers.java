// Stands in for ML Kit's descriptor helpers (IndexHelper, ReflectionHelper, ClassRefChain and Descriptors are this
// class under other names) and for the Kotlin data-class hash and toString steps.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Helpers {
    public static final List<ClassRef> REGISTERED = new CopyOnWriteArrayList<>();

    Helpers() {
    }

    public static ClassRef bind(Class<?> type, ClassRef inner) {
        return new ClassRef(type, inner.tag, inner.type == null ? inner.inner : inner);
    }

    public static ClassRef index(ClassRef inner, int tag) {
        return new ClassRef(null, tag, inner);
    }

    public static void register(ClassRef descriptor) {
        REGISTERED.add(descriptor);
    }

    public static RuntimeException failure(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static ClassRef bindRefA(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef bindRefB(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef bindRefC(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef bindEntry(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef bindPair(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef bindValue(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef forType(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef withType(Class<?> t, ClassRef r) { return bind(t, r); }
    public static ClassRef indexRefA(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef indexRefB(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef indexRefC(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef withLevel(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef withDepth(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef withIndex(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef atDepth(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef withArity(ClassRef r, int tag) { return index(r, tag); }
    public static ClassRef tagged(ClassRef r, int tag) { return index(r, tag); }
    public static void install(ClassRef d) { register(d); }
    public static void seal(ClassRef d) { register(d); }
    public static RuntimeException unsupported(Object v) { return failure(v); }
    public static RuntimeException failWrite(Object v) { return failure(v); }

    public static int hashLong(long value, int acc, int multiplier) { return (Long.hashCode(value) + acc) * multiplier; }
    public static int hashDouble(double value, int acc, int multiplier) { return (Double.hashCode(value) + acc) * multiplier; }
    public static int mixHash(int value, int acc, int multiplier) { return (Integer.hashCode(value) + acc) * multiplier; }

    public static String closeWith(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}

final class IndexHelper extends Helpers {
    private IndexHelper() {
    }
}

final class ReflectionHelper extends Helpers {
    private ReflectionHelper() {
    }
}

final class ClassRefChain extends Helpers {
    private ClassRefChain() {
    }
}

final class Descriptors extends Helpers {
    private Descriptors() {
    }
}
