// Stands in for androidx.compose.ui.input.pointer.PointerInputScope with detectDragGestures: the handler registers its drag callbacks, and the view's touches are fed to them.
package androidx.compose.ui.input.pointer;

import java.util.function.BiConsumer;

public final class PointerInputScope {
    private Runnable onDragEnd;
    private Runnable onDragCancel;
    private BiConsumer<Float, Float> onDrag;
    private float lastX;
    private float lastY;

    /** Registers the drag callbacks; onDrag gets each move's (dx, dy) in pixels. */
    public Object detectDragGestures(Runnable onDragEnd, Runnable onDragCancel, BiConsumer<Float, Float> onDrag) {
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        return kotlin.Unit.INSTANCE;
    }

    /** Feeds one touch event (MotionEvent action, position); true when a drag handler took it. */
    public boolean onTouch(int action, float x, float y) {
        if (onDrag == null) {
            return false;
        }
        switch (action) {
            case 0: // ACTION_DOWN
                lastX = x;
                lastY = y;
                break;
            case 2: // ACTION_MOVE
                onDrag.accept(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                break;
            case 1: // ACTION_UP
                onDragEnd.run();
                break;
            case 3: // ACTION_CANCEL
                onDragCancel.run();
                break;
            default:
                break;
        }
        return true;
    }
}
