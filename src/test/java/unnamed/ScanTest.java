package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import com.dakotay9527.photocurator.PhotoCuratorApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PhotoCuratorApplication.class)
public class ScanTest {
    static final long DAY = 86_400_000L;

    /** A 64x48 PNG: grey 128 with uniform noise of the given amplitude (0 is flat). */
    static void png(File file, int noise) throws Exception {
        Random random = new Random(noise);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                int v = Math.max(0, Math.min(255, 128 + (noise == 0 ? 0 : random.nextInt(2 * noise + 1) - noise)));
                bitmap.setPixel(x, y, 0xff000000 | v << 16 | v << 8 | v);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Six media rows: ids 1-3 in the window with noise 120, 0 and 60, id 4 sharp but 200 days old, id 5 a
     * text file, id 6 an undecodable PNG. Registers the media store over them and returns a started view model.
     */
    static CurationViewModel viewModelOverMedia() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        long now = System.currentTimeMillis();
        int[] noise = {120, 0, 60, 120};
        long[] taken = {now - 10 * DAY, now - 5 * DAY, now - 2 * DAY, now - 200 * DAY};
        StringBuilder rows = new StringBuilder("_id\tdatetaken\tdate_added\twidth\theight\tmime_type\trelative_path\t_display_name\t_data\n");
        for (int i = 0; i < 4; i++) {
            png(new File(dir, (i + 1) + ".png"), noise[i]);
            rows.append(i + 1).append('\t').append(taken[i]).append("\t\t64\t48\timage/png\tDCIM/Camera/\tIMG_").append(i + 1).append('\t').append(i + 1).append(".png\n");
        }
        Files.writeString(new File(dir, "5.txt").toPath(), "notes");
        Files.writeString(new File(dir, "6.png").toPath(), "not a png");
        // Id 6 has no date taken: its date added (seconds) puts it in the window, after id 3.
        rows.append("5\t").append(now - 3 * DAY).append("\t\t0\t0\ttext/plain\tDocuments/\tnotes\t5.txt\n");
        rows.append("6\t\t").append((now - DAY) / 1000).append("\t64\t48\timage/png\t\tbroken\t6.png\n");
        Files.writeString(new File(dir, "media.tsv").toPath(), rows);
        MediaStoreProvider.folder = dir;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        CurationViewModel vm = new CurationViewModel(RuntimeEnvironment.getApplication());
        ViewModelScopes.of(vm).await();
        return vm;
    }

    /** The rows of a query on the app's database, each row's columns as strings. */
    static List<List<String>> rows(CurationViewModel vm, String sql, String... args) {
        List<List<String>> result = new ArrayList<>();
        try (Cursor c = ((SessionDatabase) vm.application.database.getValue()).getConnection().db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.add(c.getString(i));
                }
                result.add(row);
            }
        }
        return result;
    }

    static void scan(CurationViewModel vm) {
        vm.startAnalysis();
        ViewModelScopes.of(vm).await();
    }

    @Test
    public void scanScoresWindowPhotosAndBuildsReview() throws Exception {
        CurationViewModel vm = viewModelOverMedia();
        scan(vm);
        UiState state = vm.stateHolder.getValue();
        assertEquals(ReviewStage.REVIEW, state.stage);
        assertEquals(4, state.processedCount);
        assertEquals(1, state.failedCount);
        String id = vm.reviewState.sessionId;
        assertEquals(List.of(List.of("REVIEW")), rows(vm, "SELECT status FROM sessions WHERE id = ?", id));
        assertEquals(List.of(List.of("1"), List.of("2"), List.of("3"), List.of("6")),
                rows(vm, "SELECT assetId FROM assets WHERE sessionId = ? ORDER BY creationTimeMillis", id));
        assertEquals(List.of(List.of("1", "UTILITY_IMAGE")), rows(vm, "SELECT overall = 0, reasons FROM scores WHERE assetId = '6'"));
        // The flat photo is blurry and scores under the noisy ones; the candidates keep time order.
        assertTrue(rows(vm, "SELECT reasons FROM scores WHERE assetId = '2'").get(0).get(0).contains("BLURRY"));
        List<List<String>> passing = rows(vm, "SELECT s.assetId FROM scores s JOIN assets a ON a.assetId = s.assetId AND a.sessionId = s.sessionId "
                + "WHERE s.sessionId = ? AND s.overall >= ? ORDER BY a.creationTimeMillis", id, String.valueOf(state.threshold));
        assertEquals(List.of(List.of("1"), List.of("3")), passing);
        assertEquals(List.of("1", "3"), vm.session.items.candidateAssetIds);
        assertEquals("1", state.photo.id);
        assertNull(state.message);

        // A threshold no photo reaches leaves no candidate, and says so.
        vm.uiState.setValue(UiState.copy(state, null, null, 1.01, 0, 0, 0, false, 0, null, null, 0, 0, null, ~4));
        scan(vm);
        assertTrue(vm.session.items.candidateAssetIds.isEmpty());
        assertNotNull(vm.stateHolder.getValue().message);
    }

    @Test
    public void cancelWhilePausedLeavesSessionAnalyzing() throws Exception {
        CurationViewModel vm = viewModelOverMedia();
        vm.busy = true;
        TaskLauncher.launch(ViewModelScopes.of(vm), null, new AnalysisTask(vm, null, 9), 3);
        while (vm.stateHolder.getValue().stage != ReviewStage.ANALYSIS) {
            Thread.sleep(5);
        }
        Thread.sleep(150);
        assertEquals(0, vm.stateHolder.getValue().processedCount);
        vm.cancelled = true;
        ViewModelScopes.of(vm).await();
        assertEquals(List.of(List.of("ANALYZING")), rows(vm, "SELECT status FROM sessions"));
        assertEquals(ReviewStage.ANALYSIS, vm.stateHolder.getValue().stage);
        assertFalse(vm.stateHolder.getValue().processedCount > 1);
        assertNull(vm.session);
    }
}
