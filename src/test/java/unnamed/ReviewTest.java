/*
 * Drives the review stage of a scanned session through the view model and checks its UI state and
 * the rows it writes to the app database. Every action goes through run. The second test builds
 * new view models over the same application to show that an unfinished session is resumed and a
 * finished one is not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.dakotay9527.photocurator.PhotoCuratorApplication;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PhotoCuratorApplication.class)
public class ReviewTest {
    /** Scans the seven media rows with threshold 0.01, so the candidates are ids 2, 3 and 7 (not the sharp 1 nor the failed 6). */
    static CurationViewModel reviewing() throws Exception {
        CurationViewModel vm = ScanTest.viewModelOverMedia();
        vm.uiState.setValue(UiState.copy(vm.stateHolder.getValue(), null, null, 0.01, 0, 0, 0, false, 0, null, null, 0, 0, null, ~4));
        ScanTest.scan(vm);
        assertEquals(List.of("2", "3", "7"), vm.session.items.candidateAssetIds);
        return vm;
    }

    /**
     * The actions launch work that updates state and tables later. Waiting on the scope after each
     * one means the asserts read the results rather than stale values.
     */
    static void run(CurationViewModel vm, Runnable action) {
        action.run();
        ViewModelScopes.of(vm).await();
    }

    /**
     * Rows print as assetId, marked, queuedForDeletion; for example, [2, 1, 1] means id 2 is both
     * marked and queued.
     */
    static String decisions(CurationViewModel vm) {
        return ScanTest.rows(vm, "SELECT assetId, marked, queuedForDeletion FROM decisions ORDER BY assetId").toString();
    }

    @Test
    public void reviewMovesDecidesUndoesAndSaves() throws Exception {
        CurationViewModel vm = reviewing();
        // At the first candidate, going back stays at index 0.
        run(vm, vm::goPrevious);
        assertEquals(0, vm.stateHolder.getValue().index);
        run(vm, vm::toggleMarked);
        run(vm, vm::queueForDeletion);
        run(vm, vm::goNext);
        run(vm, vm::queueForDeletion);
        run(vm, vm::goNext);
        run(vm, vm::toggleMarked);
        UiState state = vm.stateHolder.getValue();
        assertEquals("7", state.photo.id);
        assertEquals(2, state.keptCount);
        assertEquals(2, state.discardedCount);
        // Undo reverts only the last action, the mark on id 7, so keptCount drops from 2 to 1
        // while the decision row for 7 stays with both flags 0.
        run(vm, vm::undo);
        assertEquals(1, vm.stateHolder.getValue().keptCount);
        // At the last index, going next stays at 2, and the saved session records that index.
        run(vm, vm::goNext);
        assertEquals(2, vm.stateHolder.getValue().index);
        assertEquals(List.of(List.of("REVIEW", "2")), ScanTest.rows(vm, "SELECT status, currentIndex FROM sessions"));
        assertEquals("[[2, 1, 1], [3, 0, 1], [7, 0, 0]]", decisions(vm));
        assertEquals(List.of(vm.photos.get(2)), vm.getVisiblePhotos());

        // Only a discarded, marked photo whose uri is given gets a new decision time.
        List<List<String>> before = ScanTest.rows(vm, "SELECT assetId, updatedAtMillis FROM decisions ORDER BY assetId");
        // The short sleep lets the clock advance, so a rewritten updatedAtMillis is strictly
        // greater than the saved one.
        Thread.sleep(5);
        List<Uri> uris = List.of(Uri.parse(((PhotoItem) vm.photos.get(2)).uri), Uri.parse(((PhotoItem) vm.photos.get(3)).uri));
        run(vm, () -> vm.removeRejected(uris));
        List<List<String>> after = ScanTest.rows(vm, "SELECT assetId, updatedAtMillis FROM decisions ORDER BY assetId");
        assertTrue(Long.parseLong(after.get(0).get(1)) > Long.parseLong(before.get(0).get(1)));
        // Id 2 is the only row both marked and queued; id 3 is queued but unmarked, so its time
        // stays equal.
        assertEquals(before.subList(1, 3), after.subList(1, 3));
    }

    @Test
    public void newViewModelResumesUntilFinished() throws Exception {
        CurationViewModel vm = reviewing();
        run(vm, vm::goNext);
        run(vm, vm::toggleMarked);
        run(vm, vm::goNext);

        // A new view model over the same application reads the unfinished session back: stage,
        // current photo, counts, flags and groups match the first one.
        CurationViewModel resumed = new CurationViewModel(vm.application);
        ViewModelScopes.of(resumed).await();
        UiState state = resumed.stateHolder.getValue();
        assertEquals(ReviewStage.REVIEW, state.stage);
        assertEquals("7", state.photo.id);
        assertEquals(1, state.keptCount);
        assertEquals(vm.session.flagsByItem, resumed.session.flagsByItem);
        assertEquals(vm.groups.get(1), resumed.groups.get(1));

        // Finishing moves to the summary; after that, another new view model starts at setup with
        // no session to resume.
        run(resumed, resumed::finishReview);
        assertEquals(ReviewStage.SUMMARY, resumed.stateHolder.getValue().stage);
        CurationViewModel fresh = new CurationViewModel(vm.application);
        ViewModelScopes.of(fresh).await();
        assertEquals(ReviewStage.SETUP, fresh.stateHolder.getValue().stage);
        assertNull(fresh.session);
    }
}
