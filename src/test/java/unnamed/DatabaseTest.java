/*
 * Robolectric tests of the session database against real SQLite files in the app's database
 * directory. A fresh file's open events, tables, indexes and stored identity hash are checked,
 * then a reopen that skips creation. Schema validation must fail on a scores table missing its
 * reasons column, and opening that file must throw the same message. Pre-migration must drop only
 * FTS sync triggers, and DAO rows must round trip with deletes cascading from sessions.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.dakotay9527.photocurator.data.database.CuratorDatabase_Impl;
import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the query and collects column 0 of each row as text, in row order; try-with-resources
     * closes the statement even if stepping throws.
     */
    private List<String> column(Database c, String sql) {
        ArrayList<String> out = new ArrayList<>();
        try (Statement s = c.prepare(sql)) {
            while (s.step()) out.add(s.getText(0));
        }
        return out;
    }

    /**
     * Only the id, status and creation time vary; the other fields are fixed, with index 0 and the
     * double 0.5.
     */
    private static ReviewState session(String id, String status, long createdAt) {
        return new ReviewState(id, 100L, 200L, 0.5, status, 0, createdAt);
    }

    @Test
    public void newFileIsCreatedStampedAndValidatedOnReopen() {
        File file = context.getDatabasePath("fresh.db");
        CuratorDatabase_Impl db = new CuratorDatabase_Impl(context, file.getAbsolutePath());
        Database c = db.getConnection();
        // Creation runs between configure and open only when the file is new.
        assertEquals(List.of(DbLifecycleEvent.ON_CONFIGURE, DbLifecycleEvent.ON_CREATE, DbLifecycleEvent.ON_OPEN), db.openEvents);
        // Names starting with android or sqlite are filtered out, leaving the four schema tables
        // and Room's master table, sorted by name.
        assertEquals(List.of("assets", "decisions", "room_master_table", "scores", "sessions"),
                column(c, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%' ORDER BY name"));
        assertEquals(List.of("index_assets_sessionId", "index_decisions_sessionId", "index_scores_sessionId"),
                column(c, "SELECT name FROM sqlite_master WHERE type = 'index' AND name LIKE 'index%' ORDER BY name"));
        // The master table holds one row with the identity hash that later opens compare against.
        assertEquals(List.of("9a556eb2dfa82fd1b4b3a3396c1fe120"), column(c, "SELECT identity_hash FROM room_master_table"));
        db.close();

        CuratorDatabase_Impl again = new CuratorDatabase_Impl(context, file.getAbsolutePath());
        again.getConnection();
        // The reopen finds the stamped file, so no ON_CREATE event occurs, and the invalidation
        // tracker is already initialized.
        assertEquals(List.of(DbLifecycleEvent.ON_CONFIGURE, DbLifecycleEvent.ON_OPEN), again.openEvents);
        assertTrue(again.internalTracker.config.invalidation.initialized);
        again.close();
    }

    @Test
    public void scoresTableMissingAColumnFailsValidation() {
        File file = context.getDatabasePath("broken.db");
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null);
        Database c = new Database(raw);
        SessionSchemaDelegate delegate = new SessionSchemaDelegate(null);
        delegate.createAllTables(c);
        // Scores is rebuilt without its reasons column and its index recreated, so that column is
        // the only difference from the expected schema.
        SqlExecutor.execute(c, "DROP TABLE scores");
        SqlExecutor.execute(c, "CREATE TABLE `scores` (`sessionId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `overall` REAL NOT NULL, `sharpness` REAL NOT NULL, `exposurePenalty` REAL NOT NULL, PRIMARY KEY(`sessionId`, `assetId`))");
        SqlExecutor.execute(c, "CREATE INDEX `index_scores_sessionId` ON `scores` (`sessionId`)");
        // Setting a version marks the file as already created, so the later open validates the
        // existing schema instead of creating tables.
        raw.setVersion(1);

        ValidationResult result = delegate.validateSchema(c);
        assertFalse(result.isValid);
        String message = result.expectedFoundMsg;
        assertTrue(message, message.startsWith("scores(com.dakotay9527.photocurator.data.database.ScoreEntity)."));
        int found = message.indexOf("Found:");
        // The reasons column must appear in the Expected part, before Found:, and nowhere after
        // it.
        assertTrue(message.indexOf("Expected:") < found);
        assertTrue(message.indexOf("name = 'reasons'") < found);
        assertEquals(-1, message.indexOf("name = 'reasons'", found));
        raw.close();

        CuratorDatabase_Impl db = new CuratorDatabase_Impl(context, file.getAbsolutePath());
        // Opening the same file through the database fails with an IllegalStateException that
        // carries the validation message.
        IllegalStateException e = assertThrows(IllegalStateException.class, db::getConnection);
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    @Test
    public void preMigrateDropsOnlyFtsSyncTriggers() {
        CuratorDatabase_Impl db = new CuratorDatabase_Impl(context, context.getDatabasePath("triggers.db").getAbsolutePath());
        Database c = db.getConnection();
        // This trigger has the room_fts_content_sync_ prefix that pre-migration drops; keep_me
        // lacks it and must survive.
        SqlExecutor.execute(c, "CREATE TRIGGER room_fts_content_sync_t_BEFORE_DELETE BEFORE DELETE ON sessions BEGIN SELECT 1; END");
        SqlExecutor.execute(c, "CREATE TRIGGER keep_me AFTER DELETE ON sessions BEGIN SELECT 1; END");
        new SessionSchemaDelegate(db).onPreMigrate(c);
        assertEquals(List.of("keep_me"), column(c, "SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        db.close();
    }

    @Test
    public void daoRowsRoundTripAndDeletingASessionCascades() {
        CuratorDatabase_Impl db = new CuratorDatabase_Impl(context, context.getDatabasePath("dao.db").getAbsolutePath());
        PhotoDao dao = db.photoDao();
        SharedFactory repository = new SharedFactory(dao);
        AssetRecord a1 = new AssetRecord("s1", "a1", "content://media/1", 20L, 4, 3, "image/png", null, "one.png", false);
        AssetRecord a2 = new AssetRecord("s1", "a2", "content://media/2", 10L, 4, 3, "image/png", "Pictures/", "two.png", true);

        assertSame(Unit.INSTANCE, repository.saveSession(session("s1", "ANALYZING", 5L), null));
        dao.insertAll(List.of(a1, a2));
        // The issue set is stored as its names joined by commas, read back as BLURRY,EXPOSURE.
        repository.insertEvent("s1", new PhotoGroup("a1", 0.75, 0.5, 0.25, EnumSet.of(PhotoIssue.BLURRY, PhotoIssue.EXPOSURE)), null);
        dao.upsertDecisions(List.of(new DecisionRecord("s1", "a1", true, false, 7L)));
        // Saving the session again updates it in place and keeps its assets.
        repository.saveSession(ReviewState.copy(session("s1", "ANALYZING", 5L), "REVIEW", 1, 79), null);

        // a2 is read back first, although a1 was inserted first.
        assertEquals(List.of(a2, a1), dao.assets("s1"));
        assertEquals(List.of(new ScoreRecord("s1", "a1", 0.75, 0.5, 0.25, "BLURRY,EXPOSURE")), dao.scores("s1"));
        assertEquals(List.of(new DecisionRecord("s1", "a1", true, false, 7L)), dao.decisions("s1"));
        // The session read back has the updated status and index but keeps its original creation
        // time of 5.
        assertEquals(new ReviewState("s1", 100L, 200L, 0.5, "REVIEW", 1, 5L), dao.latestUnfinishedSession());

        // Deleting every session row removes its assets through the cascade and leaves no
        // unfinished session.
        SqlExecutor.execute(db.getConnection(), "DELETE FROM sessions");
        assertEquals(List.of(), dao.assets("s1"));
        assertNull(dao.latestUnfinishedSession());
        db.close();
    }
}
