package unnamed;

/** The scan's progress bar: a composable whose restart block is ProgressRestart. */
final class ProgressContent {
    private ProgressContent() {
    }

    static void render(Observable modifier, float progress, long color, Handle handle, int changed) {
        handle.startRestartGroup(-1598211376);
        ProgressBars.linear(Math.max(0.0F, Math.min(1.0F, progress)), modifier, color, handle);
        ScopeUpdate scope = handle.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(modifier, progress, color, changed);
        }
    }
}
