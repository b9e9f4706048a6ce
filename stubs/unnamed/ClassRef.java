// Stands in for ML Kit's logging field descriptor: (annotation type, tag) levels built inside out.
package unnamed;

/** One level of a descriptor; a seed or key is an untyped level holding the innermost tag. */
public class ClassRef {
    public final Class<?> type;
    public final int tag;
    public final ClassRef inner;

    public ClassRef(int tag) {
        this(null, tag, null);
    }

    ClassRef(Class<?> type, int tag, ClassRef inner) {
        this.type = type;
        this.tag = tag;
        this.inner = inner;
    }

    /** The number of typed levels, outermost included. */
    public int depth() {
        int n = 0;
        for (ClassRef r = this; r != null; r = r.inner) if (r.type != null) n++;
        return n;
    }
}
