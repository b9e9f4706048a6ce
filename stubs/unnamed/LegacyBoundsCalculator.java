// Stands in for the window library's bounds helper for releases before API 30.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class LegacyBoundsCalculator implements ActivityBoundsSource {
    public static final LegacyBoundsCalculator INSTANCE = new LegacyBoundsCalculator();

    @Override
    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        if (activity.isInMultiWindowMode()) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        } else {
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        return rect;
    }
}
