package unnamed;

/** A photo's id. */
public final class ToList implements UnaryFunction {
    public static final ToList INSTANCE = new ToList();

    @Override
    public Object execute(Object item) {
        return ((PhotoItem) item).id;
    }
}
