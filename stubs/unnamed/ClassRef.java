// Stands in for ML Kit's logging field descriptor, (annotation type, tag) levels built inside out, its seeds and annotation types.
package unnamed;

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
}

final class ClassRefASeed extends ClassRef {
    ClassRefASeed(int tag) {
        super(tag);
    }
}

final class ClassRefBSeed extends ClassRef {
    ClassRefBSeed(int tag) {
        super(tag);
    }
}

final class ClassRefCSeed extends ClassRef {
    ClassRefCSeed(int tag) {
        super(tag);
    }
}

final class ClassRefKey extends ClassRef {
    ClassRefKey(int tag) {
        super(tag);
    }
}

final class ClassRefKeyB extends ClassRef {
    ClassRefKeyB(int tag) {
        super(tag);
    }
}

final class ClassRefKeyC extends ClassRef {
    ClassRefKeyC(int tag) {
        super(tag);
    }
}

final class SeedValue extends ClassRef {
    SeedValue(int tag) {
        super(tag);
    }
}

@interface ClassRefA {
}

@interface ClassRefB {
}

@interface ClassRefC {
}

@interface GuardedType {
}
