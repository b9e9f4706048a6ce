package unnamed;

/** The review's photo filters; kind 3: the photo was taken inside the date range (both ends included). */
public final class Selector implements UnaryFunction {
    public final int kind;
    public final Object arg;

    public Selector(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object execute(Object item) {
        if (kind != 3) {
            throw new IllegalStateException("Selector kind " + kind);
        }
        DateRange range = (DateRange) arg;
        long taken = ((PhotoItem) item).takenAtEpochMillis;
        return taken >= range.start && taken <= range.end;
    }
}
