// Stands in for the window library's WindowMetricsCalculator.
package unnamed;

import android.content.ContextWrapper;

public interface WindowBoundsCalculator {
    /** The current window's bounds and density for a UI context or the application. */
    WindowSize createBounds(ContextWrapper context, DensityProvider densityProvider);
}
