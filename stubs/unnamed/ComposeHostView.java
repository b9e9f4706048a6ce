// Stands in for Compose UI's AndroidComposeView, the Android view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private final int[] location = new int[2];

    public ComposeHostView(Context context) {
        super(context);
    }

    public long screenToLocal(long positionOnScreen) {
        getLocationOnScreen(location);
        return PackedFloats.pack(VelocityValues.getX(positionOnScreen) - location[0], VelocityValues.getY(positionOnScreen) - location[1]);
    }
}
