package unnamed;

/** Writes a PhotoIssue as its name, for the comma-joined reasons of a scores row. */
public enum TagFormatter implements UnaryFunction {
    INSTANCE;

    @Override
    public Object execute(Object tag) {
        return ((PhotoIssue) tag).name();
    }
}
