// Stands in for Room's DBUtil.performSuspending: runs a DAO block on the database's connection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCalls {
    private DatabaseCalls() {}

    /**
     * Runs block on the connection of database and returns its result; with inTransaction the block's
     * writes commit together or not at all. Runs on the calling thread, so it never suspends.
     */
    public static Object perform(Object continuation, UnaryFunction block, SessionDatabase database, boolean readOnly, boolean inTransaction) {
        Database connection = database.getConnection();
        if (!inTransaction) {
            return block.execute(connection);
        }
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            Object result = block.execute(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
