package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the table read for sessionId: 0 for assets, 1 for decisions, any other value for
 * scores.
 */
public final class SessionQuery
    implements Function1 {

    public final int kind;
    public final String sessionId;

    public SessionQuery(String sessionId, int kind) {
        this.kind = kind;
        this.sessionId = sessionId;
    }

    /**
     * Each branch returns a new list, which is empty when no row matches. The statement is closed
     * in finally whether reading succeeds or throws.
     */
    @Override
    public Object invoke(Object arg) {
        try {
            Object record;
            // A non-Database argument fails this cast with ClassCastException.
            Database database = (Database) arg;
            switch (kind) {
                case 0:
                    // Throws NullPointerException for a null database before any statement is
                    // prepared.
                    database.getClass();
                    // Rows come back ordered by creationTimeMillis, so the list is chronological
                    // within the session.
                    Statement cursor = database.prepare("SELECT * FROM assets WHERE sessionId = ? ORDER BY creationTimeMillis");
                    try {
                        // Index 1 binds the query's single ? placeholder.
                        cursor.bindText(sessionId, 1);
                        // Column positions are looked up by name once before the loop, so the
                        // column order of SELECT * does not matter.
                        int sessionIdColumn = ColumnIndex.find(cursor, "sessionId");
                        int assetIdColumn = ColumnIndex.find(cursor, "assetId");
                        int contentUriColumn = ColumnIndex.find(cursor, "contentUri");
                        int creationTimeColumn = ColumnIndex.find(cursor, "creationTimeMillis");
                        int widthColumn = ColumnIndex.find(cursor, "width");
                        int heightColumn = ColumnIndex.find(cursor, "height");
                        int mimeTypeColumn = ColumnIndex.find(cursor, "mimeType");
                        int relativePathColumn = ColumnIndex.find(cursor, "relativePath");
                        int displayNameColumn = ColumnIndex.find(cursor, "displayName");
                        int isScreenshotColumn = ColumnIndex.find(cursor, "isScreenshot");
                        ArrayList assets = new ArrayList();
                        while (cursor.step()) {
                            String sessionId = cursor.getText(sessionIdColumn);
                            String assetId = cursor.getText(assetIdColumn);
                            String contentUri = cursor.getText(contentUriColumn);
                            long creationTimeMillis = cursor.getLong(creationTimeColumn);
                            // Width and height are read as long and narrowed to int, so values
                            // outside the int range wrap.
                            int width = (int) cursor.getLong(widthColumn);
                            int height = (int) cursor.getLong(heightColumn);
                            String mimeType = cursor.getText(mimeTypeColumn);
                            // relativePath is the only asset column checked for SQL NULL, and NULL
                            // becomes null in the record.
                            String relativePath = cursor.isNull(relativePathColumn) ? null : cursor.getText(relativePathColumn);
                            String displayName = cursor.getText(displayNameColumn);
                            // Flags are stored as integers; any non-zero value reads as true.
                            boolean isScreenshot = ((int) cursor.getLong(isScreenshotColumn)) != 0;
                            record = new AssetRecord(sessionId, assetId, contentUri, creationTimeMillis, width, height, mimeType, relativePath, displayName, isScreenshot);
                            assets.add(record);
                        }
                        return assets;
                    } finally {
                        cursor.close();
                    }
                case 1:
                    database.getClass();
                    // Rows are returned in whatever order the database yields, since this query
                    // has no ORDER BY.
                    Statement cursor2 = database.prepare("SELECT * FROM decisions WHERE sessionId = ?");
                    try {
                        cursor2.bindText(sessionId, 1);
                        int sessionIdColumn = ColumnIndex.find(cursor2, "sessionId");
                        int assetIdColumn = ColumnIndex.find(cursor2, "assetId");
                        int markedColumn = ColumnIndex.find(cursor2, "marked");
                        int queuedForDeletionColumn = ColumnIndex.find(cursor2, "queuedForDeletion");
                        int updatedAtColumn = ColumnIndex.find(cursor2, "updatedAtMillis");
                        ArrayList decisions = new ArrayList();
                        while (cursor2.step()) {
                            String sessionId = cursor2.getText(sessionIdColumn);
                            String assetId = cursor2.getText(assetIdColumn);
                            // As with isScreenshot, any non-zero stored value reads as true.
                            boolean marked = ((int) cursor2.getLong(markedColumn)) != 0;
                            boolean queuedForDeletion = ((int) cursor2.getLong(queuedForDeletionColumn)) != 0;
                            long updatedAtMillis = cursor2.getLong(updatedAtColumn);
                            record = new DecisionRecord(sessionId, assetId, marked, queuedForDeletion, updatedAtMillis);
                            decisions.add(record);
                        }
                        return decisions;
                    } finally {
                        cursor2.close();
                    }
                default:
                    database.getClass();
                    // Rows are returned in whatever order the database yields, since this query
                    // has no ORDER BY.
                    Statement cursor3 = database.prepare("SELECT * FROM scores WHERE sessionId = ?");
                    try {
                        cursor3.bindText(sessionId, 1);
                        int sessionIdColumn = ColumnIndex.find(cursor3, "sessionId");
                        int assetIdColumn = ColumnIndex.find(cursor3, "assetId");
                        int overallColumn = ColumnIndex.find(cursor3, "overall");
                        int sharpnessColumn = ColumnIndex.find(cursor3, "sharpness");
                        int exposurePenaltyColumn = ColumnIndex.find(cursor3, "exposurePenalty");
                        int reasonsColumn = ColumnIndex.find(cursor3, "reasons");

                        ArrayList scores = new ArrayList();
                        while (cursor3.step()) {
                            String sessionId = cursor3.getText(sessionIdColumn);
                            String assetId = cursor3.getText(assetIdColumn);
                            // The three score columns are read as doubles.
                            double overall = cursor3.getDouble(overallColumn);
                            double sharpness = cursor3.getDouble(sharpnessColumn);
                            double exposurePenalty = cursor3.getDouble(exposurePenaltyColumn);
                            String reasons = cursor3.getText(reasonsColumn);
                            record = new ScoreRecord(sessionId, assetId, overall, sharpness, exposurePenalty, reasons);
                            scores.add(record);
                        }
                        return scores;
                    } finally {
                        cursor3.close();
                    }
            }
        } catch (Throwable thrown) {
            // The throwable propagates unchanged, and by this point the statement has already been
            // closed in finally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
