// Stands in for the empty scope a scoped component starts in.
package unnamed;

public final class EmptyScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }
}
