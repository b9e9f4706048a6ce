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

    /** Inserts the session or updates its row in place (its assets stay). */
    public void upsertSession(ReviewState session) {
        write(14, session);
    }

    /** Saves only a session's status and current index. */
    public void updateProgress(String sessionId, String status, int currentIndex) {
        write(18, new Object[]{sessionId, status, currentIndex});
    }

    public void deleteSession(String sessionId) {
        write(19, sessionId);
    }

    /** Inserts or replaces asset rows (AssetRecord). */
    public void insertAll(List assets) {
        write(16, assets);
    }

    public void upsertScore(ScoreRecord score) {
        write(15, score);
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
