/*
 * Describes the expected SQLite schema of four tables (sessions, assets, scores, decisions) and
 * runs the schema lifecycle hooks for the given database. createAllTables builds the tables and
 * stores the identity hash in room_master_table, and dropAllTables removes the four data tables.
 * onOpen prepares each connection and needs database.internalTracker to be set first. onPreMigrate
 * clears FTS sync triggers before migration runs. validateSchema compares the live schema with the
 * expected one, table by table, and stops at the first mismatch.
 */
package unnamed;

import com.dakotay9527.photocurator.data.database.CuratorDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionSchemaDelegate extends SchemaDelegate {
   /**
    * Read only in onOpen, which fails if this database's internalTracker is still unset.
    */
   public final CuratorDatabase_Impl database;

   public SessionSchemaDelegate(CuratorDatabase_Impl database) {
      // The first hash string is the same value createAllTables writes into room_master_table, so
      // if either one changes the other must change with it.
      super(1, "9a556eb2dfa82fd1b4b3a3396c1fe120", "34d877b55066c4f47ca2f025ea465673");
      this.database = database;
   }

   @Override
   public final void createAllTables(Database connection) {
      // getClass() is used only for its side effect: a null connection throws NullPointerException
      // here, before any SQL runs. The other hooks begin with the same check.
      connection.getClass();
      // IF NOT EXISTS lets this run again on a database that already has the table without
      // failing. The expected columns in validateSchema must stay in step with this DDL.
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `startMillis` INTEGER NOT NULL, `endMillis` INTEGER NOT NULL, `threshold` REAL NOT NULL, `status` TEXT NOT NULL, `currentIndex` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // Rows are keyed by the pair (sessionId, assetId). Deleting a session cascades to its assets
      // only while foreign keys are enabled, and onOpen turns them on for each connection.
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `assets` (`sessionId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `contentUri` TEXT NOT NULL, `creationTimeMillis` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `relativePath` TEXT, `displayName` TEXT NOT NULL, `isScreenshot` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `assetId`), FOREIGN KEY(`sessionId`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_sessionId` ON `assets` (`sessionId`)");
      // scores has no foreign key, so deleting a session leaves its score rows in place. decisions
      // is built the same way.
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `scores` (`sessionId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `overall` REAL NOT NULL, `sharpness` REAL NOT NULL, `exposurePenalty` REAL NOT NULL, `reasons` TEXT NOT NULL, PRIMARY KEY(`sessionId`, `assetId`))");
      SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_scores_sessionId` ON `scores` (`sessionId`)");
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `decisions` (`sessionId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `marked` INTEGER NOT NULL, `queuedForDeletion` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `assetId`))");
      SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_decisions_sessionId` ON `decisions` (`sessionId`)");
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 overwrites the single row on a rerun instead of
      // failing on the primary key.
      SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a556eb2dfa82fd1b4b3a3396c1fe120')");
   }

   @Override
   public final void dropAllTables(Database connection) {
      connection.getClass();
      // Only the four data tables are dropped; room_master_table is left in place.
      SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `sessions`");
      SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `assets`");
      SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `scores`");
      SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `decisions`");
   }

   @Override
   public final void onCreate(Database connection) {
      // No work beyond the null check.
      connection.getClass();
   }

   @Override
   public final void onOpen(Database connection) {
      connection.getClass();
      SqlExecutor.execute(connection, "PRAGMA foreign_keys = ON");
      Tracker tracker = this.database.internalTracker;
      if (tracker == null) {
         // The Kotlin helper always throws, so the throw null that follows is never reached. It is
         // only there so the compiler sees this branch end.
         Intrinsics.throwUninitializedPropertyAccessException("internalTracker");
         throw null;
      } else {
         TrackerConfig config = tracker.config;
         config.getClass();
         boolean queryOnly;
         Statement statement = connection.prepare("PRAGMA query_only");

         try {
            statement.step();
            queryOnly = statement.readBoolean();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On failure the statement is closed together with the original error, and then
               // that error propagates.
               Closer.closeFinally(statement, e);
            }
         }

         // Normal path: the statement is closed with no pending error before any further SQL runs
         // on the connection.
         Closer.closeFinally(statement, null);
         // The modification log is only set up on writable connections.
         if (queryOnly ^ true) {
            // Keeps temporary tables in memory. recursive_triggers lets a trigger's actions fire
            // further triggers.
            SqlExecutor.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the CREATE IF NOT EXISTS below always builds a fresh, empty log
            // instead of keeping one left behind from an earlier open.
            SqlExecutor.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (config.useTempTable) {
               SqlExecutor.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
               // The case-sensitive replace removes the one "TEMP", giving "CREATE  TABLE IF NOT
               // EXISTS room_table_modification_log ...". That creates an ordinary table, and the
               // extra space is harmless to SQLite.
               SqlExecutor.execute(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }

            Invalidation invalidation = config.invalidation;
            ReentrantLock lock = invalidation.lock;
            // The flag is written while holding the invalidation lock, so other code that takes
            // the same lock sees the new value. Query-only connections never reach here and leave
            // the flag as it was.
            lock.lock();

            try {
               invalidation.initialized = true;
            } finally {
               lock.unlock();
            }
         }

         // The empty block only waits until any thread holding tracker.syncLock has released it,
         // and it provides the memory ordering that comes with synchronized. It changes no state.
         synchronized (tracker.syncLock) {}
      }
   }

   @Override
   public final void onPostMigrate(Database connection) {
      // No work beyond the null check.
      connection.getClass();
   }

   @Override
   public final void onPreMigrate(Database connection) {
      connection.getClass();
      // All trigger names are collected, and the statement is closed, before any DROP runs. This
      // way sqlite_master is not changed while the query over it is still being stepped.
      List triggerNames = CollectionsKt.createListBuilder();
      Statement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (statement.step()) {
            // Column 0 is the trigger name selected above.
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Closer.closeFinally(statement, e);
         }
      }

      Closer.closeFinally(statement, null);
      // If no triggers exist, the iterator is empty and the loop below returns at once.
      ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);

      // Drop the FTS content sync triggers.
      while (true) {
         if (!iterator.hasNext()) {
            return;
         }

         String triggerName = (String) iterator.next();
         // The prefix test is case-sensitive. A trigger named "room_fts_content_sync_notes_UPDATE"
         // is dropped, while "my_audit_trigger" or "ROOM_FTS_CONTENT_SYNC_x" is kept.
         if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
         }
      }
   }

   @Override
   public final ValidationResult validateSchema(Database connection) {
      connection.getClass();
      // Each table's expected schema is built from a column map, a foreign key set and an index
      // set, and is then compared with what TableReader.read finds on the connection.
      LinkedHashMap sessionColumns = new LinkedHashMap();
      // The fourth argument is the column's position in the primary key, and 0 means it is not
      // part of the key. Here id is 1 because it alone forms the key of sessions.
      Column column = new Column("id", "TEXT", true, 1, null, 1);
      sessionColumns.put("id", column);
      column = new Column("startMillis", "INTEGER", true, 0, null, 1);
      sessionColumns.put("startMillis", column);
      column = new Column("endMillis", "INTEGER", true, 0, null, 1);
      sessionColumns.put("endMillis", column);
      column = new Column("threshold", "REAL", true, 0, null, 1);
      sessionColumns.put("threshold", column);
      column = new Column("status", "TEXT", true, 0, null, 1);
      sessionColumns.put("status", column);
      column = new Column("currentIndex", "INTEGER", true, 0, null, 1);
      sessionColumns.put("currentIndex", column);
      column = new Column("createdAtMillis", "INTEGER", true, 0, null, 1);
      sessionColumns.put("createdAtMillis", column);
      LinkedHashSet sessionForeignKeys = new LinkedHashSet();
      LinkedHashSet sessionIndices = new LinkedHashSet();
      TableSchema expectedSessions = new TableSchema("sessions", sessionColumns, sessionForeignKeys, sessionIndices);
      TableSchema foundSessions = TableReader.read(connection, "sessions");
      // On a mismatch this returns false with a message naming the table and its entity class and
      // printing both the expected and the found schema. Later tables are not checked.
      if (!expectedSessions.equals(foundSessions)) {
         return new ValidationResult(false, "sessions(com.dakotay9527.photocurator.data.database.SessionEntity).\n Expected:\n" + expectedSessions + "\n Found:\n" + foundSessions);
      } else {
         LinkedHashMap assetColumns = new LinkedHashMap();
         column = new Column("sessionId", "TEXT", true, 1, null, 1);
         assetColumns.put("sessionId", column);
         // assetId is 2 and sessionId is 1, matching the order in PRIMARY KEY(`sessionId`,
         // `assetId`) in the DDL.
         column = new Column("assetId", "TEXT", true, 2, null, 1);
         assetColumns.put("assetId", column);
         column = new Column("contentUri", "TEXT", true, 0, null, 1);
         assetColumns.put("contentUri", column);
         column = new Column("creationTimeMillis", "INTEGER", true, 0, null, 1);
         assetColumns.put("creationTimeMillis", column);
         column = new Column("width", "INTEGER", true, 0, null, 1);
         assetColumns.put("width", column);
         column = new Column("height", "INTEGER", true, 0, null, 1);
         assetColumns.put("height", column);
         column = new Column("mimeType", "TEXT", true, 0, null, 1);
         assetColumns.put("mimeType", column);
         // relativePath is the only nullable column, matching the plain TEXT with no NOT NULL in
         // the assets DDL.
         column = new Column("relativePath", "TEXT", false, 0, null, 1);
         assetColumns.put("relativePath", column);
         column = new Column("displayName", "TEXT", true, 0, null, 1);
         assetColumns.put("displayName", column);
         column = new Column("isScreenshot", "INTEGER", true, 0, null, 1);
         assetColumns.put("isScreenshot", column);
         LinkedHashSet assetForeignKeys = new LinkedHashSet();
         // The actions "CASCADE" and "NO ACTION" must match the DDL's ON DELETE CASCADE and ON
         // UPDATE NO ACTION. The column lists pair sessionId with sessions.id.
         assetForeignKeys.add(new ForeignKeyInfo("sessions", "CASCADE", "NO ACTION", CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("id")));
         LinkedHashSet assetIndices = new LinkedHashSet();
         // The index is not unique, over sessionId in ascending order, as CREATE INDEX
         // index_assets_sessionId builds it. Renaming the index in the DDL without changing it
         // here fails validation.
         assetIndices.add(new Index("index_assets_sessionId", false, CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("ASC")));
         TableSchema expectedAssets = new TableSchema("assets", assetColumns, assetForeignKeys, assetIndices);
         TableSchema foundAssets = TableReader.read(connection, "assets");
         if (!expectedAssets.equals(foundAssets)) {
            return new ValidationResult(false, "assets(com.dakotay9527.photocurator.data.database.AssetEntity).\n Expected:\n" + expectedAssets + "\n Found:\n" + foundAssets);
         } else {
            LinkedHashMap scoreColumns = new LinkedHashMap();
            column = new Column("sessionId", "TEXT", true, 1, null, 1);
            scoreColumns.put("sessionId", column);
            column = new Column("assetId", "TEXT", true, 2, null, 1);
            scoreColumns.put("assetId", column);
            column = new Column("overall", "REAL", true, 0, null, 1);
            scoreColumns.put("overall", column);
            column = new Column("sharpness", "REAL", true, 0, null, 1);
            scoreColumns.put("sharpness", column);
            column = new Column("exposurePenalty", "REAL", true, 0, null, 1);
            scoreColumns.put("exposurePenalty", column);
            column = new Column("reasons", "TEXT", true, 0, null, 1);
            scoreColumns.put("reasons", column);
            // The empty foreign key set mirrors the scores DDL, which declares none. If a key is
            // added to the DDL, it must also be added here.
            LinkedHashSet scoreForeignKeys = new LinkedHashSet();
            LinkedHashSet scoreIndices = new LinkedHashSet();
            scoreIndices.add(new Index("index_scores_sessionId", false, CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("ASC")));
            TableSchema expectedScores = new TableSchema("scores", scoreColumns, scoreForeignKeys, scoreIndices);
            TableSchema foundScores = TableReader.read(connection, "scores");
            if (!expectedScores.equals(foundScores)) {
               return new ValidationResult(false, "scores(com.dakotay9527.photocurator.data.database.ScoreEntity).\n Expected:\n" + expectedScores + "\n Found:\n" + foundScores);
            } else {
               LinkedHashMap decisionColumns = new LinkedHashMap();
               column = new Column("sessionId", "TEXT", true, 1, null, 1);
               decisionColumns.put("sessionId", column);
               column = new Column("assetId", "TEXT", true, 2, null, 1);
               decisionColumns.put("assetId", column);
               column = new Column("marked", "INTEGER", true, 0, null, 1);
               decisionColumns.put("marked", column);
               column = new Column("queuedForDeletion", "INTEGER", true, 0, null, 1);
               decisionColumns.put("queuedForDeletion", column);
               column = new Column("updatedAtMillis", "INTEGER", true, 0, null, 1);
               decisionColumns.put("updatedAtMillis", column);
               LinkedHashSet decisionForeignKeys = new LinkedHashSet();
               LinkedHashSet decisionIndices = new LinkedHashSet();
               decisionIndices.add(new Index("index_decisions_sessionId", false, CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("ASC")));
               TableSchema expectedDecisions = new TableSchema("decisions", decisionColumns, decisionForeignKeys, decisionIndices);
               TableSchema foundDecisions = TableReader.read(connection, "decisions");
               // decisions is the last table checked. Only when all four tables match is the
               // result (true, null).
               return !expectedDecisions.equals(foundDecisions) ? new ValidationResult(false, "decisions(com.dakotay9527.photocurator.data.database.DecisionEntity).\n Expected:\n" + expectedDecisions + "\n Found:\n" + foundDecisions) : new ValidationResult(true, null);
            }
         }
      }
   }
}
