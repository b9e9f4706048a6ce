// Stands in for the window library's WindowMetrics: window bounds and display density.
package unnamed;

import android.graphics.Rect;

public final class WindowSize {
    public final Bounds bounds;
    public final float density;

    public WindowSize(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowSize(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }
}
