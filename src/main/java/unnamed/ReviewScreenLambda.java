package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The review screen's content, and its restart block (the two-argument constructor). The content reads the UI state and shows
 * the composable of its stage: the setup actions, the scan's container, the review panel, or the summary item.
 */
public final class ReviewScreenLambda implements Function2 {
    final CurationViewModel viewModel;
    final int changed;
    final boolean restart;

    public ReviewScreenLambda(CurationViewModel viewModel) {
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public ReviewScreenLambda(CurationViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    static Function0 run(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Handle handle = (Handle) composer;
        if (restart) {
            ReviewComposables.ReviewScreen(viewModel, handle, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        CurationViewModel vm = viewModel;
        UiState state = vm.stateHolder.getValue();
        switch (state.stage) {
            case SETUP -> {
                // The setup's own edits of the UI state: the window of months (mask keeps all but bit 1) and the threshold (all but bit 2).
                ReviewComposables.ReviewActions(state, run(vm::startAnalysis), run(() -> setMonths(vm, 1)), run(() -> setMonths(vm, 3)), run(() -> setMonths(vm, 12)),
                        run(() -> addThreshold(vm, -0.1)), run(() -> addThreshold(vm, 0.1)), handle, 0);
            }
            case ANALYSIS -> ReviewComposables.ReviewContainer(state, vm, handle, 0);
            case REVIEW -> ReviewComposables.ReviewPanel(state, vm, handle, 0);
            case SUMMARY -> ReviewComposables.ReviewItemContent(state, vm, run(() -> toSetup(vm)), handle, 0);
        }
        return Unit.INSTANCE;
    }

    static void setMonths(CurationViewModel vm, int months) {
        vm.uiState.updateState(null, UiState.copy(vm.stateHolder.getValue(), null, new TimeRange(months), 0.0, 0, 0, 0, false, 0, null, null, 0, 0, null, 8189));
    }

    /** Back to the setup, keeping the window and the threshold (the mask keeps all but bits 0, 6 and 12: the stage, the pause and the message). */
    static void toSetup(CurationViewModel vm) {
        vm.uiState.updateState(null, UiState.copy(vm.stateHolder.getValue(), ReviewStage.SETUP, null, 0.0, 0, 0, 0, false, 0, null, null, 0, 0, null, 4030));
    }

    static void addThreshold(CurationViewModel vm, double step) {
        UiState state = vm.stateHolder.getValue();
        double threshold = Math.round(Math.max(0.1, Math.min(0.9, state.threshold + step)) * 10) / 10.0;
        vm.uiState.updateState(null, UiState.copy(state, null, null, threshold, 0, 0, 0, false, 0, null, null, 0, 0, null, 8187));
    }
}
