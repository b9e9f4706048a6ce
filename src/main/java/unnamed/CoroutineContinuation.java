/*
 * Holds the state that SuspendingCalls.execute works with. On resume, invokeSuspend records the
 * result and sets the sign bit of suspendFlags while keeping its other bits. It then calls execute
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public ResumeHandle continuation;
    public Object result;
    public int suspendFlags;
    public OwnerScope owner;

    public CoroutineContinuation(Continuation handle) {
        super(handle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendingCalls.execute(null, 0L, this);
    }
}
