// Stands in for kotlin's ContinuationImpl (the compiled suspend call's state) and CoroutineSingletons.
package unnamed;

public class ContinuationBase {
    /** The caller's continuation, resumed when a suspended call completes. */
    public final Object completion;

    public ContinuationBase(Object completion) {
        this.completion = completion;
    }
}

enum CoroutineState {
    COROUTINE_SUSPENDED
}
