// Stands in for the window library's WindowMetricsCalculator.
package unnamed;

import android.content.ContextWrapper;

public interface WindowBoundsCalculator {
    WindowSize createBounds(ContextWrapper context, DensityProvider densityProvider);
}
