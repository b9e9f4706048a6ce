// Stands in for a compiled Kotlin suspend function: wait the given milliseconds (kotlinx delay), then return Unit.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class SuspendingCalls {
    private SuspendingCalls() {
    }

    /**
     * A continuation whose suspendFlags carry the sign bit is being resumed: its label says where to
     * go on. Any other continuation is a new call, which gets a fresh CoroutineContinuation.
     */
    public static Object execute(OwnerScope owner, long delayMillis, Continuation completion) {
        CoroutineContinuation state;
        if (completion instanceof CoroutineContinuation
                && (((CoroutineContinuation) completion).suspendFlags & Integer.MIN_VALUE) != 0) {
            state = (CoroutineContinuation) completion;
            state.suspendFlags -= Integer.MIN_VALUE;
        } else {
            state = new CoroutineContinuation(completion);
        }
        Object result = state.result;
        switch (state.suspendFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.owner = owner;
                state.suspendFlags = 1;
                if (DelayKt.delay(delayMillis, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.owner = null;
        return Unit.INSTANCE;
    }
}
