package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /**
     * launch with a defaults mask: the block is a suspend (CoroutineScope) -> Unit; mask bit 0 set
     * means no dispatcher was given (the scope's own is used).
     */
    public static Job launch(TaskScope scope, TaskDispatcher dispatcher, Function2 block, int mask) {
        CoroutineContext context = (mask & 1) != 0 || dispatcher == null ? EmptyCoroutineContext.INSTANCE : dispatcher.dispatcher;
        return BuildersKt.launch(scope.scope, context, CoroutineStart.DEFAULT, block);
    }
}
