package unnamed;

import kotlin.jvm.functions.Function1;

/** The review's photo filters; kind 3: the photo was taken inside the date range (both ends included). */
public final class DateRangeFilter implements Function1 {
    public final DateRange range;

    public DateRangeFilter(int kind, DateRange range) {
        this.range = range;
    }

    @Override
    public Object invoke(Object item) {
        long taken = ((PhotoItem) item).takenAtEpochMillis;
        return taken >= range.start && taken <= range.end;
    }
}
