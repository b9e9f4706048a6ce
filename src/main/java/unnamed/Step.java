package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Step
    implements Function2 {

    public final Scope scope;
    public final Chain writer;
    public final boolean flag;
    public final Settings tracker;
    public final Scheduler mapper;
    public final Listener onRead;
    public final Listener onWrite;
    public final int changedFlags;

    public Step(Scope scope, Chain writer, boolean flag, Settings tracker, Scheduler mapper, Listener onRead, Listener onWrite, int changedFlags) {
        this.scope = scope;
        this.writer = writer;
        this.flag = flag;
        this.tracker = tracker;
        this.mapper = mapper;
        this.onRead = onRead;
        this.onWrite = onWrite;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer, but its value is not read.
        Handle handle = (Handle) composer;
        ((Integer) changed).getClass();
        // changedFlags | 1 sets the lowest bit; for example, 4 becomes 5 and 5 stays 5.
        int restartFlags = Counter.adjust(this.changedFlags | 1);
        Processor.render(this.scope, this.writer, this.flag, this.tracker, this.mapper, this.onRead, this.onWrite, handle, restartFlags);
        // Always returns the shared Unit instance.
        return Unit.INSTANCE;
    }
}
