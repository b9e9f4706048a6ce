/*
 * Restart blocks for the review composables: each record holds one call's arguments and changed
 * flags. Its invoke takes the composer as its first argument and calls the same composable again
 * through ReviewComposables with those arguments. The second argument of invoke is never read, and
 * each invoke returns Unit.INSTANCE, the value a Unit-returning Kotlin lambda must give back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks: each composes its composable again with the same arguments, its changed flags marked as forced. Kind 1 is ReviewContainer, 0 ReviewPanel. */
record ReviewRestart(UiState state, CurationViewModel viewModel, int changed, int kind) implements Function2 {
    @Override
    public Object invoke(Object handle, Object flags) {
        // Any kind other than 1 falls through to ReviewPanel, so every value but 1 restarts the
        // panel.
        if (kind == 1) {
            ReviewComposables.ReviewContainer(state, viewModel, (Handle) handle, ChangedFlags.update(changed | 1));
        } else {
            ReviewComposables.ReviewPanel(state, viewModel, (Handle) handle, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

record TitleRestart(String text, String subtitle, long color, int changed) implements Function2 {
    @Override
    public Object invoke(Object handle, Object flags) {
        ReviewComposables.TitleText(text, subtitle, color, (Handle) handle, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

record CountRestart(int count, int changed, long color, String label) implements Function2 {
    @Override
    public Object invoke(Object handle, Object flags) {
        // CountText takes the label first, then the count and the colour, which is not the order
        // of this record's components.
        ReviewComposables.CountText(label, count, color, (Handle) handle, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kind 1 restarts ReviewColumn with its content. */
record ListenerRestart(Listener content, int changed, int kind) implements Function2 {
    @Override
    public Object invoke(Object handle, Object flags) {
        ReviewComposables.ReviewColumn(content, (Handle) handle, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

record ActionsRestart(UiState state, Function0 start, Function0 oneMonth, Function0 threeMonths, Function0 twelveMonths, Function0 lowerThreshold, Function0 raiseThreshold, int changed) implements Function2 {
    @Override
    public Object invoke(Object handle, Object flags) {
        // The six callbacks pass through in the order they were captured: start, the one-, three-
        // and twelve-month windows, then lower and raise threshold.
        ReviewComposables.ReviewActions(state, start, oneMonth, threeMonths, twelveMonths, lowerThreshold, raiseThreshold, (Handle) handle, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
