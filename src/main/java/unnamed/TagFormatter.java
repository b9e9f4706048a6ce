package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a PhotoIssue as its name, for the comma-joined reasons of a scores row. */
public enum TagFormatter implements Function1 {
    INSTANCE;

    @Override
    public Object invoke(Object tag) {
        return ((PhotoIssue) tag).name();
    }
}
