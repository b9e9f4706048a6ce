// Stands in for the window library's Bounds, an immutable rectangle.
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    public final int left, top, right, bottom;

    public Bounds(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }
}
