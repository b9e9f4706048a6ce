/*
 * Packs two unrelated two-argument callbacks into one class; each constructor fixes kind, and
 * invoke switches on it. Kind 0 holds a UiState, view model and action and calls
 * ReviewComposables.ReviewItemContent again, using the Handle passed as the first argument. Kind 1
 * holds a float accumulator, scroll logic and scope; it dispatches the distance from the
 * accumulator to a target and adds back what was consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ActionHandler implements Function2 {
    /**
     * 0 selects the item-content call and 1 the scroll step; any other value also reaches the
     * scroll branch because it is the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(UiState state, CurationViewModel viewModel, Function0 action, int changed) {
        this.kind = 0;
        this.first = state;
        this.second = viewModel;
        this.third = action;
    }

    public ActionHandler(Ref.FloatRef holder, ScrollLogic logic, ScrollLogicScope scope) {
        this.kind = 1;
        this.first = holder;
        this.second = logic;
        this.third = scope;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    UiState state = (UiState) first;
                    CurationViewModel viewModel = (CurationViewModel) second;
                    Function0 action = (Function0) third;
                    // The cast and getClass on the second argument throw if it is null or not an
                    // Integer.
                    Handle handle = (Handle) value;
                    ((Integer) other).getClass();
                    ReviewComposables.ReviewItemContent(state, viewModel, action, handle, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    Ref.FloatRef holder = (Ref.FloatRef) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollLogicScope scope = (ScrollLogicScope) third;
                    // The same check applies here to a Float second argument. The delta is
                    // measured from the amount already reached: with holder at 10 and target 25
                    // the delta is 15. reverseIfNeeded is applied before dispatch and again to the
                    // consumed amount, so holder stays in the caller's direction.
                    float target = (Float) value;
                    ((Float) other).getClass();
                    long offset = logic.toOffset(logic.reverseIfNeeded(target - holder.element));
                    ScrollLogic scopeLogic = scope.logic;
                    float consumed = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)));
                    // Only the consumed part is added, so after a partial scroll the next call's
                    // delta covers the remainder.
                    holder.element += consumed;
                    return unit;
                }
        }
    }
}
