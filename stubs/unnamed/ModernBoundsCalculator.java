// Stands in for the window library's API 30 bounds helper (and the helper interface it shares with older releases).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ModernBoundsCalculator implements ActivityBoundsSource {
    public static final ModernBoundsCalculator INSTANCE = new ModernBoundsCalculator();

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}

interface ActivityBoundsSource {
    Rect currentBounds(Activity activity);
}
