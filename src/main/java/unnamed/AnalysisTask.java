/*
 * Adapts the scan to a coroutine block: each invoke builds a new MediaScanCoroutine over the held
 * view model and hands back whatever its invoke returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The scan launched by startAnalysis: runs MediaScanCoroutine for the view model. */
public final class AnalysisTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final CurationViewModel viewModel;

    public AnalysisTask(CurationViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return new MediaScanCoroutine(viewModel).invoke(scope, continuation);
    }
}
