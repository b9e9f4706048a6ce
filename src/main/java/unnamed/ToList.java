package unnamed;

import kotlin.jvm.functions.Function1;

/** A photo's id. */
public final class ToList implements Function1 {
    public static final ToList INSTANCE = new ToList();

    @Override
    public Object invoke(Object item) {
        return ((PhotoItem) item).id;
    }
}
