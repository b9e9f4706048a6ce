// Stands in for Compose UI's geometry Rect and FocusDirection.
package unnamed;

public final class BoundsRect {
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

final class FocusMove {
    final int value;

    FocusMove(int value) {
        this.value = value;
    }
}
