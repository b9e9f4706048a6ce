package unnamed;

import java.util.List;

/**
 * The DAO over CuratorDatabase (also the SessionStore that SharedFactory holds). Writes run in a
 * transaction through DaoBlock; reads run SessionQuery and TransformFunction blocks. All calls block.
 */
public final class PhotoDao {
    public final SessionDatabase database;

    public PhotoDao(SessionDatabase database) {
        this.database = database;
    }

    private Object write(int kind, Object arg) {
        return DatabaseCalls.perform(null, new DaoBlock(kind, this, arg), database, false, true);
    }

    /** Inserts or replaces asset rows (AssetRecord). */
    public void insertAll(List assets) {
        write(16, assets);
    }

    /** Inserts or replaces decision rows (DecisionRecord). */
    public void upsertDecisions(List decisions) {
        write(17, decisions);
    }

    /** The newest session whose status is not COMPLETE, or null. */
    public ReviewState latestUnfinishedSession() {
        return (ReviewState) DatabaseCalls.perform(null, new TransformFunction(3), database, true, false);
    }

    /** A session's AssetRecords, oldest first. */
    public List assets(String sessionId) {
        return (List) DatabaseCalls.perform(null, new SessionQuery(sessionId, 0), database, true, false);
    }

    /** A session's DecisionRecords. */
    public List decisions(String sessionId) {
        return (List) DatabaseCalls.perform(null, new SessionQuery(sessionId, 1), database, true, false);
    }

    /** A session's ScoreRecords. */
    public List scores(String sessionId) {
        return (List) DatabaseCalls.perform(null, new SessionQuery(sessionId, 2), database, true, false);
    }
}
