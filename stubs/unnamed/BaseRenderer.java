// Stands in for a drawing library's renderer base and the frame, rectangles, progress and paints it draws with.
package unnamed;

public abstract class BaseRenderer {
    protected BaseRenderer(int first, int second, int third) {
    }

    public abstract void draw(FrameBitmap bitmap, StartRect startRect, EndRect endRect, ProgressValue progress, AltPaints altPaints);
}

final class FrameBitmap {
}

final class StartRect {
}

/** A rectangle that reset empties. */
final class EndRect {
    float left, top, right, bottom;

    EndRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    void reset() {
        left = top = right = bottom = 0f;
    }

    boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}

final class ProgressValue {
}

final class AltPaints {
}
