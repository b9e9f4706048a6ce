// Stands in for Kotlin's Intrinsics.areEqual under another name; the equality itself is ObjectUtils'.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static boolean areSame(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
