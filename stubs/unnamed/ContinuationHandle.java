// Stands in for kotlin.coroutines.Continuation as the compiled suspend functions here take it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
