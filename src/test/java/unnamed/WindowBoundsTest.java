/*
 * Tests BitmapAnalyzer.createBounds, which turns a Context into a WindowSize of pixel bounds plus
 * density. An Activity, even behind a ContextWrapper, gets its current window metrics. The
 * Application gets the default display's real size starting at the origin. Any other context is
 * rejected with IllegalArgumentException. The density lambda returns 3 for an Activity and 1.5
 * otherwise, which shows which context reached it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindowBoundsTest {
    private final DensityProvider density = c -> c instanceof Activity ? 3f : 1.5f;

    private static Rect rect(Bounds b) {
        return new Rect(b.left, b.top, b.right, b.bottom);
    }

    @Test
    public void aWrappedActivityGivesItsWindowBoundsAndDensity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowSize size = new BitmapAnalyzer().createBounds(new ContextWrapper(activity), density);
        assertEquals(activity.getWindowManager().getCurrentWindowMetrics().getBounds(), rect(size.bounds));
        // A density of 3 rather than 1.5 shows that the provider was given the unwrapped Activity,
        // not the ContextWrapper.
        assertEquals(3f, size.density, 0f);
    }

    @Test
    public void theApplicationGetsTheDisplaysFullSize() {
        Application app = RuntimeEnvironment.getApplication();
        Point real = new Point();
        ((WindowManager) app.getSystemService("window")).getDefaultDisplay().getRealSize(real);
        WindowSize size = new BitmapAnalyzer().createBounds(app, density);
        assertEquals(new Rect(0, 0, real.x, real.y), rect(size.bounds));
        assertEquals(1.5f, size.density, 0f);
    }

    @Test
    public void anyOtherContextIsRefused() {
        ContextWrapper wrapped = new ContextWrapper(RuntimeEnvironment.getApplication());
        // A wrapper around the application is not unwrapped the way a wrapped Activity is, so it
        // is refused.
        assertThrows(IllegalArgumentException.class, () -> new BitmapAnalyzer().createBounds(wrapped, density));
    }
}
