// Stands in for kotlin's ContinuationImpl (the compiled suspend call's state) and CoroutineSingletons.
package unnamed;

public class ContinuationBase {
}

enum CoroutineState {
    COROUTINE_SUSPENDED
}
