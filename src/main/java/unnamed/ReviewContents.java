package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The scan's container (ANALYSIS): the title with the counts, the progress bar, the failed count and pause/resume (the scan waits while paused). */
record ContainerContent(UiState state, CurationViewModel viewModel, int kind) implements Function2 {
    @Override
    public Object invoke(Object composer, Object flags) {
        Handle handle = (Handle) composer;
        int total = state.photoCount;
        ReviewComposables.TitleText("\u6b63\u5728\u5206\u6790\u7167\u7247", state.processedCount + " / " + total, Palette.titleCard, handle, 0);
        ProgressContent.render(new FillElement(1.0F), total == 0 ? 0.0F : (float) state.processedCount / total, ColorRoles.PRIMARY_ROLE.color, handle, 0);
        ReviewComposables.CountText("\u5931\u8d25", state.failedCount, Palette.deletedCard, handle, 0);
        boolean paused = viewModel.paused;
        Function0 toggle = ReviewScreenLambda.run(() -> {
            viewModel.paused = !paused;
            viewModel.uiState.updateState(null, UiState.copy(viewModel.stateHolder.getValue(), null, null, 0.0, 0, 0, 0, !paused, 0, null, null, 0, 0, null, 8127));
        });
        Buttons.outlined(toggle, new FillElement(1.0F), false, null, null, null, null, ReviewLambdas.label(-1203497221, paused ? "\u7ee7\u7eed" : "\u6682\u505c"), handle, 0, 508);
        return Unit.INSTANCE;
    }
}

/** The summary (SUMMARY): the counts kept and queued for deletion, and the action (back to the setup). */
record ItemContent(UiState state, Function0 action, CurationViewModel viewModel, int kind) implements Function2 {
    @Override
    public Object invoke(Object composer, Object flags) {
        Handle handle = (Handle) composer;
        ReviewComposables.TitleText("\u6574\u7406\u5b8c\u6210", "\u4fdd\u5b58 " + state.keptCount + "  \u00b7  \u5220\u9664 " + state.discardedCount, Palette.titleCard, handle, 0);
        ReviewComposables.CountText("\u4fdd\u5b58", state.keptCount, Palette.keptCard, handle, 0);
        ReviewComposables.CountText("\u5220\u9664", state.discardedCount, Palette.deletedCard, handle, 0);
        Buttons.filled(action, new FillElement(1.0F), false, null, null, null, null, null, ReviewLambdas.label(-1203497220, "\u8fd4\u56de\u8bbe\u7f6e"), handle, 0, 508);
        return Unit.INSTANCE;
    }
}

/** The card's content: the current photo and its name, or the message when there is none. */
record StateContent(UiState state, int kind) implements Function2 {
    @Override
    public Object invoke(Object composer, Object flags) {
        Handle handle = (Handle) composer;
        PhotoItem photo = state.photo;
        if (photo != null) {
            Images.photo(photo.uri, new FillElement(1.0F), handle);
            Texts.text(photo.displayName, Palette.secondaryText, null, handle);
        } else {
            String text = state.message != null ? state.message : "\u6ca1\u6709\u5f85\u786e\u8ba4\u7684\u7167\u7247";
            Texts.text(text, Palette.secondaryText, null, handle);
        }
        return Unit.INSTANCE;
    }
}

/** The setup (SETUP): the title, the window and threshold with their buttons, the start button and any message. */
record ActionsContent(UiState state, Function0 oneMonth, Function0 threeMonths, Function0 twelveMonths, Function0 lowerThreshold, Function0 start, Function0 raiseThreshold)
        implements Function2 {
    @Override
    public Object invoke(Object composer, Object flags) {
        Handle handle = (Handle) composer;
        Integer months = state.timeRange.months;
        ReviewComposables.TitleText("\u7167\u7247\u6574\u7406", "\u6700\u8fd1 " + months + " \u4e2a\u6708  \u00b7  \u5206\u6570\u95e8\u69db "
                + Math.round(state.threshold * 100), Palette.titleCard, handle, 0);
        Function0[] actions = {oneMonth, threeMonths, twelveMonths, lowerThreshold, raiseThreshold};
        String[] labels = {"\u6700\u8fd1 1 \u4e2a\u6708", "\u6700\u8fd1 3 \u4e2a\u6708", "\u6700\u8fd1 12 \u4e2a\u6708", "\u964d\u4f4e\u95e8\u69db", "\u63d0\u9ad8\u95e8\u69db"};
        for (int i = 0; i < actions.length; i++) {
            Buttons.outlined(actions[i], new FillElement(1.0F), false, null, null, null, null, ReviewLambdas.label(-1203497230 - i, labels[i]), handle, 0, 508);
        }
        Buttons.filled(start, new FillElement(1.0F), false, null, null, null, null, null, ReviewLambdas.label(-1203497240, "\u5f00\u59cb\u5206\u6790"), handle, 0, 508);
        if (state.message != null) {
            Texts.text(state.message, ReviewTheme.hintColor, null, handle);
        }
        return Unit.INSTANCE;
    }
}

/** A title card's content: the title in bold over the subtitle. */
record TitleContent(String text, String subtitle, int kind) implements Function2 {
    @Override
    public Object invoke(Object composer, Object flags) {
        Handle handle = (Handle) composer;
        Texts.text(text, 0L, FontWeights.bold, handle);
        Texts.text(subtitle, Palette.secondaryText, null, handle);
        return Unit.INSTANCE;
    }
}

/** A count card's content: the label and the count. */
record CountContent(String label, int count) implements Function2 {
    @Override
    public Object invoke(Object composer, Object flags) {
        Handle handle = (Handle) composer;
        Texts.text(label, Palette.secondaryText, null, handle);
        Texts.text(String.valueOf(count), 0L, FontWeights.bold, handle);
        return Unit.INSTANCE;
    }
}

/** The initial state of a remembered value; kind 5, the only one, is the scroll position at 0 (rememberScrollState). */
record StateFactory(int kind) implements Function0 {
    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }
}
