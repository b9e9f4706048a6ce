// Stands in for the Kotlin runtime's ContinuationImpl: the state object of a compiled suspend function.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements ContinuationHandle {
    public SuspendBlock(ContinuationHandle completion) {
        super(completion);
    }
}
