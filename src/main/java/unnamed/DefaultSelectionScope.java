package unnamed;

/** The wall clock. */
public final class DefaultSelectionScope implements SelectionScope {
    public static final DefaultSelectionScope INSTANCE = new DefaultSelectionScope();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
