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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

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

    /** Holds the scan's thread at the first state of its progress that matches, until hold is counted down. */
    static Job holdAt(CurationViewModel vm, Predicate<UiState> when, CountDownLatch hold) {
        AtomicBoolean held = new AtomicBoolean();
        return FlowKt.launchIn(FlowKt.onEach(vm.uiState.flow, (state, continuation) -> {
            if (((UiState) state).stage == ReviewStage.ANALYSIS && when.test((UiState) state) && !held.getAndSet(true)) {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    /** Pauses the held scan from the window, then lets it go on; the scan's thread hands the paused state on to the window. */
    static void pause(MainActivity activity, CountDownLatch hold, Job holding) {
        StartApp.find(activity.getWindow().getDecorView(), Button.class, "\u6682\u505c").performClick();
        hold.countDown();
        holding.cancel((CancellationException) null);
    }

    /** What the window shows once it holds text, which another thread's state posts to it. */
    static String showing(MainActivity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 2000 && !shown.contains(text); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            shown = StartApp.show(activity);
        }
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    @Test
    public void clicksThroughTheScreen() throws Exception {
        MainActivity activity = StartApp.launch(StartApp.mediaFolder(null));
        CurationViewModel vm = StartApp.viewModel(activity);
        for (int i = 0; i < 4; i++) {
            StartApp.click(activity, "\u63d0\u9ad8\u95e8\u69db");
        }
        assertTrue(StartApp.show(activity).contains("\u5206\u6570\u95e8\u69db 90"));

        // No photo reaches 90: the review says so. The scan is paused after its last photo.
        CountDownLatch hold = new CountDownLatch(1);
        Job holding = holdAt(vm, state -> state.processedCount == state.photoCount, hold);
        StartApp.find(activity.getWindow().getDecorView(), Button.class, "\u5f00\u59cb\u5206\u6790").performClick();
        assertTrue(showing(activity, "4 / 4").contains("[\u6682\u505c]"));
        pause(activity, hold, holding);
        StartApp.settle(activity);
        assertTrue(StartApp.show(activity).contains("\u6ca1\u6709\u7167\u7247\u8fbe\u5230\u5f53\u524d\u5206\u6570"));
        // The summary leads back to the setup, which keeps the threshold and drops the message.
        StartApp.click(activity, "\u5b8c\u6210");
        StartApp.click(activity, "\u8fd4\u56de\u8bbe\u7f6e");
        String setup = StartApp.show(activity);
        assertTrue(setup, setup.contains("\u5206\u6570\u95e8\u69db 90") && setup.contains("[\u5f00\u59cb\u5206\u6790]") && !setup.contains("\u6ca1\u6709"));
        for (int i = 0; i < 4; i++) {
            StartApp.click(activity, "\u964d\u4f4e\u95e8\u69db");
        }

        // The next scan, held as it shows its progress, offers pause again; paused, it stays at its first photo until resumed.
        hold = new CountDownLatch(1);
        holding = holdAt(vm, state -> state.processedCount == 0, hold);
        StartApp.find(activity.getWindow().getDecorView(), Button.class, "\u5f00\u59cb\u5206\u6790").performClick();
        assertTrue(showing(activity, "\u6b63\u5728\u5206\u6790\u7167\u7247").contains("[\u6682\u505c]"));
        pause(activity, hold, holding);
        assertTrue(showing(activity, "[\u7ee7\u7eed]").contains("(progress "));
        Thread.sleep(150);
        assertEquals(0, vm.stateHolder.getValue().processedCount);
        StartApp.click(activity, "\u7ee7\u7eed");
        assertEquals(ReviewStage.REVIEW, vm.stateHolder.getValue().stage);

        // The blurred, the darkened and the screenshot photo reach 50, each card naming its issues.
        int total = vm.stateHolder.getValue().photoCount;
        assertEquals(3, total);
        for (int i = 1; i <= total; i++) {
            String[] lines = StartApp.show(activity).split("\n");
            assertShows(activity, i, total, 0, 0);
            assertTrue(lines[4], lines[4].matches("\\d+ \u5206 \u00b7 [A-Z_]+( / [A-Z_]+)?"));
            StartApp.click(activity, i < total ? "\u4e0b\u4e00\u5f20" : "\u4e0a\u4e00\u5f20");
        }
        StartApp.click(activity, "\u4e0a\u4e00\u5f20");
        String[] lines = StartApp.show(activity).split("\n");
        assertShows(activity, 1, total, 0, 0);
        assertEquals("\u4e0a\u6ed1\u52a0\u5165\u5220\u9664\u961f\u5217", lines[1]);
        assertEquals("(photo)", lines[2]);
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
