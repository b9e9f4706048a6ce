package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dakotay9527.photocurator.MainActivity;
import com.dakotay9527.photocurator.PhotoCuratorApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PhotoCuratorApplication.class)
public class ReviewScreenTest {
    static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 52, 300 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 52, 300 + dy, 0));
    }

    @Test
    public void clicksThroughTheScreen() throws Exception {
        MainActivity activity = StartApp.launch(StartApp.mediaFolder(null));
        CurationViewModel vm = StartApp.viewModel(activity);
        assertTrue(StartApp.show(activity).contains("[\u5f00\u59cb\u5206\u6790]"));

        // Paused at once, the scan stays on its progress.
        StartApp.find(activity.getWindow().getDecorView(), android.widget.Button.class, "\u5f00\u59cb\u5206\u6790").performClick();
        vm.busy = true;
        while (vm.stateHolder.getValue().stage != ReviewStage.ANALYSIS) {
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String scan = StartApp.show(activity);
        assertTrue(scan, scan.contains("\u6b63\u5728\u5206\u6790\u7167\u7247") && scan.contains("(progress "));
        vm.busy = false;
        StartApp.settle(activity);

        int total = vm.stateHolder.getValue().photoCount;
        assertTrue(total >= 2);
        String review = StartApp.show(activity);
        String[] lines = review.split("\n");
        assertEquals("1 / " + total + "  \u00b7  \u4fdd\u5b58 0  \u00b7  \u5220\u9664 0", lines[0]);
        assertEquals("\u4e0a\u6ed1\u52a0\u5165\u5220\u9664\u961f\u5217", lines[1]);
        assertEquals("(photo)", lines[2]);
        assertTrue(lines[4], lines[4].matches("\\d+ \u5206 \u00b7 [A-Z_]*( / [A-Z_]+)?"));
        assertEquals("[\u4e0a\u4e00\u5f20] [\u4fdd\u7559] [\u4e0b\u4e00\u5f20] [\u64a4\u9500] [\u5b8c\u6210]", String.join(" ", java.util.Arrays.copyOfRange(lines, 5, 10)));

        StartApp.click(activity, "\u4e0b\u4e00\u5f20");
        assertTrue(StartApp.show(activity).startsWith("2 / " + total));
        StartApp.click(activity, "\u4e0a\u4e00\u5f20");
        StartApp.click(activity, "\u4fdd\u7559");
        assertTrue(StartApp.show(activity).startsWith("1 / " + total + "  \u00b7  \u4fdd\u5b58 1  \u00b7  \u5220\u9664 0"));
        StartApp.click(activity, "\u4e0b\u4e00\u5f20");
        // A swipe up on the card queues the photo; a short one does nothing.
        View card = (View) StartApp.find(activity.getWindow().getDecorView(), ImageView.class, null).getParent();
        drag(card, -40);
        StartApp.settle(activity);
        assertTrue(StartApp.show(activity).startsWith("2 / " + total + "  \u00b7  \u4fdd\u5b58 1  \u00b7  \u5220\u9664 0"));
        card = (View) StartApp.find(activity.getWindow().getDecorView(), ImageView.class, null).getParent();
        drag(card, -200);
        StartApp.settle(activity);
        assertTrue(StartApp.show(activity).startsWith("2 / " + total + "  \u00b7  \u4fdd\u5b58 1  \u00b7  \u5220\u9664 1"));
        StartApp.click(activity, "\u64a4\u9500");
        assertTrue(StartApp.show(activity).startsWith("2 / " + total + "  \u00b7  \u4fdd\u5b58 1  \u00b7  \u5220\u9664 0"));
        StartApp.click(activity, "\u5b8c\u6210");
        assertTrue(StartApp.show(activity).contains("\u6574\u7406\u5b8c\u6210"));
    }
}
