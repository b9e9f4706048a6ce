package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dakotay9527.photocurator.MainActivity;
import com.dakotay9527.photocurator.PhotoCuratorApplication;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PhotoCuratorApplication.class)
public class ReviewScreenTest {
    /** Drags on the photo's card by dy pixels, then lets the window recompose. */
    static void drag(MainActivity activity, float dy) {
        View card = (View) StartApp.find(activity.getWindow().getDecorView(), ImageView.class, null).getParent();
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 52, 300 + dy, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 52, 300 + dy, 0));
        StartApp.settle(activity);
    }

    static void assertShows(MainActivity activity, int n, int total, int kept, int deleted) {
        String shown = StartApp.show(activity);
        assertTrue(shown, shown.startsWith(n + " / " + total + "  \u00b7  \u4fdd\u5b58 " + kept + "  \u00b7  \u5220\u9664 " + deleted + "\n"));
    }

    @Test
    public void clicksThroughTheScreen() throws Exception {
        MainActivity activity = StartApp.launch(StartApp.mediaFolder(null));
        CurationViewModel vm = StartApp.viewModel(activity);
        assertTrue(StartApp.show(activity).contains("[\u5f00\u59cb\u5206\u6790]"));

        // Paused as soon as it shows its progress (on the scan's thread, before its first photo), the scan stays there.
        Job pause = FlowKt.launchIn(FlowKt.onEach(vm.uiState.flow, (state, continuation) -> {
            vm.busy |= ((UiState) state).stage == ReviewStage.ANALYSIS;
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        StartApp.find(activity.getWindow().getDecorView(), Button.class, "\u5f00\u59cb\u5206\u6790").performClick();
        for (int i = 0; i < 2000 && !vm.busy; i++) {
            Thread.sleep(5);
        }
        pause.cancel((CancellationException) null);
        assertEquals(ReviewStage.ANALYSIS, vm.stateHolder.getValue().stage);
        // The scan's thread posts the recomposition: the window follows shortly.
        String scan = "";
        for (int i = 0; i < 200 && !scan.contains("\u6b63\u5728\u5206\u6790\u7167\u7247"); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            scan = StartApp.show(activity);
        }
        assertTrue(scan, scan.contains("\u6b63\u5728\u5206\u6790\u7167\u7247") && scan.contains("(progress "));
        // Pause shows resume; resume lets the scan end.
        StartApp.find(activity.getWindow().getDecorView(), Button.class, "\u6682\u505c").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.click(activity, "\u7ee7\u7eed");
        assertEquals(ReviewStage.REVIEW, vm.stateHolder.getValue().stage);

        int total = vm.stateHolder.getValue().photoCount;
        assertTrue(total >= 2);
        String review = StartApp.show(activity);
        String[] lines = review.split("\n");
        assertShows(activity, 1, total, 0, 0);
        assertEquals("\u4e0a\u6ed1\u52a0\u5165\u5220\u9664\u961f\u5217", lines[1]);
        assertEquals("(photo)", lines[2]);
        assertTrue(lines[4], lines[4].matches("\\d+ \u5206 \u00b7 [A-Z_]*( / [A-Z_]+)?"));
        assertEquals("[\u4e0a\u4e00\u5f20] [\u4fdd\u7559] [\u4e0b\u4e00\u5f20] [\u64a4\u9500] [\u5b8c\u6210]", String.join(" ", java.util.Arrays.copyOfRange(lines, 5, 10)));

        StartApp.click(activity, "\u4e0b\u4e00\u5f20");
        assertShows(activity, 2, total, 0, 0);
        StartApp.click(activity, "\u4e0a\u4e00\u5f20");
        StartApp.click(activity, "\u4fdd\u7559");
        assertShows(activity, 1, total, 1, 0);
        StartApp.click(activity, "\u4e0b\u4e00\u5f20");
        // A swipe up on the card queues the photo; a short one does nothing.
        drag(activity, -40);
        assertShows(activity, 2, total, 1, 0);
        drag(activity, -200);
        assertShows(activity, 2, total, 1, 1);
        StartApp.click(activity, "\u64a4\u9500");
        assertShows(activity, 2, total, 1, 0);
        StartApp.click(activity, "\u5b8c\u6210");
        assertTrue(StartApp.show(activity).contains("\u6574\u7406\u5b8c\u6210"));
    }
}
