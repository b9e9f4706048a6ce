package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/** A bound reference to the view model's method that its kind names: 5 previous, 6 toggleMarked, 7 next, 8 undo, 9 finishReview. */
final class MethodReference extends FunctionReference implements Function0 {
    final int kind;

    MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CurationViewModel viewModel = (CurationViewModel) receiver;
        switch (kind) {
            case 5 -> viewModel.goPrevious();
            case 6 -> viewModel.toggleMarked();
            case 7 -> viewModel.goNext();
            case 8 -> viewModel.undo();
            case 9 -> viewModel.finishReview();
        }
        return Unit.INSTANCE;
    }
}

/** The card's drag: vertical and horizontal travel in the two drag states; let go after a swipe up of at least 96 dp, mostly vertical, the photo is queued for deletion. */
record SwipeHandler(float density, CurationViewModel viewModel, FloatState dragY, FloatState dragX) implements PointerInputEventHandler {
    static final float SWIPE_DP = 96.0F;

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return scope.detectDragGestures(() -> {
            float y = dragY.getFloatValue();
            if (y <= -SWIPE_DP * density && Math.abs(y) > Math.abs(dragX.getFloatValue())) {
                viewModel.queueForDeletion();
            }
            reset();
        }, this::reset, (dx, dy) -> {
            dragX.setFloatValue(dragX.getFloatValue() + dx);
            dragY.setFloatValue(dragY.getFloatValue() + dy);
        });
    }

    void reset() {
        dragX.setFloatValue(0.0F);
        dragY.setFloatValue(0.0F);
    }
}
