package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Step
    implements Function2 {

    public final Scope scope;
    public final Chain writer;
    public final boolean flag;
    public final Settings tracker;
    public final Scheduler mapper;
    public final Listener onRead;
    public final Listener onWrite;
    public final int level;

    public Step(Scope scope, Chain writer, boolean flag, Settings tracker, Scheduler mapper, Listener onRead, Listener onWrite, int i) {
        this.scope = scope;
        this.writer = writer;
        this.flag = flag;
        this.tracker = tracker;
        this.mapper = mapper;
        this.onRead = onRead;
        this.onWrite = onWrite;
        this.level = i;
    }

    @Override
    public Object invoke(Object handle, Object attrs) {
        // attrs must be a non-null Integer, but its value is not read.
        Handle update = (Handle) handle;
        ((Integer) attrs).getClass();
        // level | 1 sets the lowest bit; for example, level 4 becomes 5 and level 5 stays 5.
        int count = Counter.adjust(this.level | 1);
        Processor.render(this.scope, this.writer, this.flag, this.tracker, this.mapper, this.onRead, this.onWrite, update, count);
        // Always returns the shared Unit instance.
        return Unit.INSTANCE;
    }
}
