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

    /**
     * A 96x72 PNG photo: a sharp black and white texture on the middle two fifths of each side, over a smooth grey
     * gradient; kind 1 is its blurred copy, kind 2 its copy darkened to a tenth.
     */
    static void png(File file, int kind) throws Exception {
        Random random = new Random(1);
        int[] v = new int[96 * 72];
        for (int i = 0; i < v.length; i++) {
            int x = i % 96, y = i / 96;
            v[i] = x >= 29 && x < 67 && y >= 22 && y < 50 ? (random.nextBoolean() ? 30 : 230) : 100 + x / 2;
        }
        for (int pass = 0; kind == 1 && pass < 4; pass++) {
            int[] blurred = v.clone();
            for (int i = 97; i < v.length - 97; i++) {
                blurred[i] = (v[i - 97] + v[i - 96] + v[i - 95] + v[i - 1] + v[i] + v[i + 1] + v[i + 95] + v[i + 96] + v[i + 97]) / 9;
            }
            v = blurred;
        }
        Bitmap bitmap = Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < v.length; i++) {
            int g = kind == 2 ? v[i] / 10 : v[i];
            bitmap.setPixel(i % 96, i / 96, 0xff000000 | g << 16 | g << 8 | g);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Seven media rows: ids 1-3 in the window, a sharp photo, its blurred copy and its darkened copy; id 4 sharp but 200
     * days old; id 5 a text file; id 6 an undecodable PNG; id 7 the sharp photo as a screenshot. Registers the media
     * store over them and returns a started view model.
     */
    static CurationViewModel viewModelOverMedia() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        long now = System.currentTimeMillis();
        long[] taken = {now - 10 * DAY, now - 5 * DAY, now - 2 * DAY, now - 200 * DAY};
        StringBuilder rows = new StringBuilder("_id\tdatetaken\tdate_added\twidth\theight\tmime_type\trelative_path\t_display_name\t_data\n");
        for (int i = 0; i < 4; i++) {
            png(new File(dir, (i + 1) + ".png"), i % 3);
            rows.append(i + 1).append('\t').append(taken[i]).append("\t\t96\t72\timage/png\tDCIM/Camera/\tIMG_").append(i + 1).append('\t').append(i + 1).append(".png\n");
        }
        Files.writeString(new File(dir, "5.txt").toPath(), "notes");
        Files.writeString(new File(dir, "6.png").toPath(), "not a png");
        // Id 6 has no date taken: its date added (seconds) puts it in the window, after id 3 and id 7.
        rows.append("5\t").append(now - 3 * DAY).append("\t\t0\t0\ttext/plain\tDocuments/\tnotes\t5.txt\n");
        rows.append("6\t\t").append((now - DAY) / 1000).append("\t96\t72\timage/png\t\tbroken\t6.png\n");
        Files.copy(new File(dir, "1.png").toPath(), new File(dir, "7.png").toPath());
        rows.append("7\t").append(now - 36 * 3_600_000L).append("\t\t96\t72\timage/png\tPictures/Screenshots/\tScreenshot_7\t7.png\n");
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
        assertEquals(5, state.processedCount);
        assertEquals(1, state.failedCount);
        String id = vm.reviewState.sessionId;
        assertEquals(List.of(List.of("REVIEW")), rows(vm, "SELECT status FROM sessions WHERE id = ?", id));
        assertEquals(List.of(List.of("1"), List.of("2"), List.of("3"), List.of("7"), List.of("6")),
                rows(vm, "SELECT assetId FROM assets WHERE sessionId = ? ORDER BY creationTimeMillis", id));
        // The score rises with each issue: the sharp photo stays under the threshold, its blurred, darkened and
        // screenshot copies reach it; a photo that fails to load scores 0. The candidates keep time order.
        assertEquals(List.of(List.of("1", "0", ""), List.of("2", "1", "BLURRY"), List.of("3", "1", "BLURRY,EXPOSURE"),
                        List.of("6", "0", "UTILITY_IMAGE"), List.of("7", "1", "SCREENSHOT")),
                rows(vm, "SELECT assetId, overall >= ?, reasons FROM scores ORDER BY assetId", String.valueOf(state.threshold)));
        assertEquals(List.of("2", "3", "7"), vm.session.items.candidateAssetIds);
        assertEquals("2", state.photo.id);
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
        vm.paused = true;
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
