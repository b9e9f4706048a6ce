/*
 * Executes one of PhotoDao's writes on a database connection. The kind picks the SQL statement and
 * how arg is cast, and every row is bound and stepped through the shared run helper. Each list of
 * rows goes through a single DatabaseCalls.perform call from PhotoDao. A kind other than 14 to 17
 * writes nothing and still returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PhotoDao's write blocks, run on a connection by DatabaseCalls.perform. kind 14 writes a ReviewState to
 * sessions, 15 a ScoreRecord to scores, 16 a list of AssetRecord to assets, 17 a list of DecisionRecord to
 * decisions.
 */
public final class DaoBlock implements Function1 {
    /**
     * Chooses the statement in invoke; only 14, 15, 16 and 17 have a case.
     */
    public final int kind;
    /**
     * Cast according to kind: a ReviewState, a ScoreRecord, or a List of AssetRecord or
     * DecisionRecord.
     */
    public final Object arg;

    public DaoBlock(int kind, PhotoDao dao, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object objConnection) {
        Database connection = (Database) objConnection;
        switch (kind) {
            case 14: {
                ReviewState s = (ReviewState) arg;
                // An upsert, not INSERT OR REPLACE: replacing would delete the row and cascade to its assets.
                run(connection, "INSERT INTO `sessions` (`id`,`startMillis`,`endMillis`,`threshold`,`status`,`currentIndex`,`createdAtMillis`) VALUES (?,?,?,?,?,?,?)"
                        + " ON CONFLICT(`id`) DO UPDATE SET `startMillis` = excluded.`startMillis`, `endMillis` = excluded.`endMillis`, `threshold` = excluded.`threshold`,"
                        + " `status` = excluded.`status`, `currentIndex` = excluded.`currentIndex`, `createdAtMillis` = excluded.`createdAtMillis`",
                        s.sessionId, s.rangeStartEpochMillis, s.rangeEndEpochMillis, s.threshold, s.mode, s.currentIndex, s.createdAtEpochMillis);
                break;
            }
            // A conflicting scores row is replaced rather than causing a failure, so scoring the
            // same photo again overwrites its old score.
            case 15: {
                ScoreRecord r = (ScoreRecord) arg;
                run(connection, "INSERT OR REPLACE INTO `scores` (`sessionId`,`assetId`,`overall`,`sharpness`,`exposurePenalty`,`reasons`) VALUES (?,?,?,?,?,?)",
                        r.sessionId(), r.assetId(), r.overall(), r.sharpness(), r.exposurePenalty(), r.reasons());
                break;
            }
            case 16: {
                // Each record is prepared, bound and closed as its own statement; an empty list
                // writes nothing.
                for (Object o : (List) arg) {
                    AssetRecord a = (AssetRecord) o;
                    run(connection, "INSERT OR REPLACE INTO `assets` (`sessionId`,`assetId`,`contentUri`,`creationTimeMillis`,`width`,`height`,`mimeType`,`relativePath`,`displayName`,`isScreenshot`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                            a.sessionId(), a.assetId(), a.contentUri(), a.creationTimeMillis(), a.width(), a.height(), a.mimeType(), a.relativePath(), a.displayName(), a.isScreenshot());
                }
                break;
            }
            case 17: {
                // Same per-row pattern as the assets case; rewriting a photo's decision replaces
                // the earlier row on conflict.
                for (Object o : (List) arg) {
                    DecisionRecord d = (DecisionRecord) o;
                    run(connection, "INSERT OR REPLACE INTO `decisions` (`sessionId`,`assetId`,`marked`,`queuedForDeletion`,`updatedAtMillis`) VALUES (?,?,?,?,?)",
                            d.sessionId(), d.assetId(), d.marked(), d.queuedForDeletion(), d.updatedAtMillis());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Binds values to the ?s in order (booleans as 0/1) and runs the statement. */
    private static void run(Database connection, String sql, Object... values) {
        // try-with-resources closes the statement even when a bind or the step throws.
        try (Statement statement = connection.prepare(sql)) {
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                // Parameter indices are 1-based, so values[0] binds to the first ?. A null such as
                // a missing relativePath is bound as SQL NULL. A Double is bound as REAL, and any
                // other Number goes through longValue: a width of 4032 becomes bindLong(4032, 6)
                // in the assets insert.
                if (v == null) statement.bindNull(i + 1);
                else if (v instanceof String) statement.bindText((String) v, i + 1);
                else if (v instanceof Boolean) statement.bindLong((Boolean) v ? 1 : 0, i + 1);
                else if (v instanceof Double) statement.bindDouble((Double) v, i + 1);
                else statement.bindLong(((Number) v).longValue(), i + 1);
            }
            // A single step runs the insert; these statements return no rows to read.
            statement.step();
        }
    }
}
