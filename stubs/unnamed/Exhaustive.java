// Stands in for Kotlin's NoWhenBranchMatchedException thrower at the end of an exhaustive when.
package unnamed;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
