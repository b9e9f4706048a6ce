package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** A coroutine scope with a supervisor job on the default dispatcher; its tasks can be awaited. */
public final class TaskScope {
    public final Job job = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));

    public void cancel() {
        job.cancel(null);
    }

    /** Waits until no task launched in this scope (or launched by one of them meanwhile) is running. */
    public void await() {
        while (true) {
            boolean running = false;
            for (Iterator<Job> it = job.getChildren().iterator(); it.hasNext(); ) {
                running |= it.next().isActive();
            }
            if (!running) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
