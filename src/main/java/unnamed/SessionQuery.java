/*
 * Function that runs one of three session queries on a Database, chosen by kind: 0 reads assets
 * ordered by creation time, 1 reads decisions, and any other value reads scores. Each branch
 * prepares a statement, binds sessionId, resolves column indexes by name once, then steps through
 * the rows, adding one record per row to a new list. The statement is closed in a finally block,
 * and any throwable is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class SessionQuery
    implements Function1 {

    public final int kind;
    public final String sessionId;

    /**
     * The session id comes first and the kind second, the reverse of the field order.
     */
    public SessionQuery(String str, int i) {
        this.kind = i;
        this.sessionId = str;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            Object record;
            Database database = (Database) arg;
            switch (kind) {
                case 0:
                    // getClass throws NullPointerException when no database is passed, before any
                    // statement is prepared.
                    database.getClass();
                    Statement cursor = database.prepare("SELECT * FROM assets WHERE sessionId = ? ORDER BY creationTimeMillis");
                    try {
                        // Parameters are numbered from 1, so this fills the single placeholder.
                        cursor.bindText(sessionId, 1);
                        // Column positions are looked up by name once, before the loop, so each
                        // row is read by index and the table's column order does not matter.
                        int sessionIdColumnIndex = ColumnIndex.find(cursor, "sessionId");
                        int columnIndex2 = ColumnIndex.find(cursor, "assetId");
                        int columnIndex3 = ColumnIndex.find(cursor, "contentUri");
                        int columnIndex4 = ColumnIndex.find(cursor, "creationTimeMillis");
                        int columnIndex5 = ColumnIndex.find(cursor, "width");
                        int columnIndex6 = ColumnIndex.find(cursor, "height");
                        int columnIndex7 = ColumnIndex.find(cursor, "mimeType");
                        int columnIndex8 = ColumnIndex.find(cursor, "relativePath");
                        int columnIndex9 = ColumnIndex.find(cursor, "displayName");
                        int columnIndex10 = ColumnIndex.find(cursor, "isScreenshot");
                        ArrayList arrayList = new ArrayList();
                        // step moves to the next row and returns false once the rows run out, so
                        // an empty result yields an empty list.
                        while (cursor.step()) {
                            String sessionId = cursor.getText(sessionIdColumnIndex);
                            String assetId = cursor.getText(columnIndex2);
                            String contentUri = cursor.getText(columnIndex3);
                            long creationTimeMillis = cursor.getLong(columnIndex4);
                            // Width and height are read as long and narrowed to int.
                            int width = (int) cursor.getLong(columnIndex5);
                            int height = (int) cursor.getLong(columnIndex6);
                            String mimeType = cursor.getText(columnIndex7);
                            // relativePath is the only column checked with isNull before reading;
                            // the other text columns are read directly.
                            String relativePath = cursor.isNull(columnIndex8) ? null : cursor.getText(columnIndex8);
                            String displayName = cursor.getText(columnIndex9);
                            // Integers stand for booleans, so any nonzero value reads as true; for
                            // example, 2 gives true and 0 gives false.
                            boolean isScreenshot = ((int) cursor.getLong(columnIndex10)) != 0;
                            record = new AssetRecord(sessionId, assetId, contentUri, creationTimeMillis, width, height, mimeType, relativePath, displayName, isScreenshot);
                            arrayList.add(record);
                        }
                        // The finally block below still runs after this return and closes the
                        // statement.
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                case 1:
                    database.getClass();
                    // This query has no ORDER BY, so decision rows come back in whatever order the
                    // database yields them.
                    Statement cursor2 = database.prepare("SELECT * FROM decisions WHERE sessionId = ?");
                    try {
                        cursor2.bindText(sessionId, 1);
                        int columnIndex11 = ColumnIndex.find(cursor2, "sessionId");
                        int columnIndex12 = ColumnIndex.find(cursor2, "assetId");
                        int columnIndex13 = ColumnIndex.find(cursor2, "marked");
                        int columnIndex14 = ColumnIndex.find(cursor2, "queuedForDeletion");
                        int columnIndex15 = ColumnIndex.find(cursor2, "updatedAtMillis");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2.step()) {
                            String sessionId1 = cursor2.getText(columnIndex11);
                            String assetId1 = cursor2.getText(columnIndex12);
                            // The same nonzero-means-true rule applies to marked and
                            // queuedForDeletion.
                            boolean marked = ((int) cursor2.getLong(columnIndex13)) != 0;
                            boolean queuedForDeletion = ((int) cursor2.getLong(columnIndex14)) != 0;
                            long updatedAtMillis = cursor2.getLong(columnIndex15);
                            record = new DecisionRecord(sessionId1, assetId1, marked, queuedForDeletion, updatedAtMillis);
                            arrayList2.add(record);
                        }
                        return arrayList2;
                    } finally {
                        cursor2.close();
                    }
                // Every kind other than 0 and 1 reads scores.
                default:
                    database.getClass();
                    Statement cursor3 = database.prepare("SELECT * FROM scores WHERE sessionId = ?");
                    try {
                        cursor3.bindText(sessionId, 1);
                        int sessionIdColumnIndex2 = ColumnIndex.find(cursor3, "sessionId");
                        int columnIndex17 = ColumnIndex.find(cursor3, "assetId");
                        int columnIndex18 = ColumnIndex.find(cursor3, "overall");
                        int columnIndex19 = ColumnIndex.find(cursor3, "sharpness");
                        int columnIndex20 = ColumnIndex.find(cursor3, "exposurePenalty");
                        int columnIndex21 = ColumnIndex.find(cursor3, "reasons");

                        ArrayList arrayList3 = new ArrayList();
                        while (cursor3.step()) {
                            String sessionId2 = cursor3.getText(sessionIdColumnIndex2);
                            String assetId2 = cursor3.getText(columnIndex17);
                            // All three score columns are read as doubles.
                            double overall = cursor3.getDouble(columnIndex18);
                            double sharpness = cursor3.getDouble(columnIndex19);
                            double exposurePenalty = cursor3.getDouble(columnIndex20);
                            String reasons = cursor3.getText(columnIndex21);
                            record = new ScoreRecord(sessionId2, assetId2, overall, sharpness, exposurePenalty, reasons);
                            arrayList3.add(record);
                        }
                        return arrayList3;
                    } finally {
                        cursor3.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword marks this path as ending, so no
            // return value is needed.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
