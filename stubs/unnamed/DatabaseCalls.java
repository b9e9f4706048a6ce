// Stands in for Room's DBUtil.performSuspending: runs a DAO block on the database's connection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {}

    /**
     * Runs block on the connection of database and returns its result; with inTransaction the block's
     * writes commit together or not at all. Runs on the calling thread, so it never suspends.
     */
    public static Object perform(Object continuation, Function1 block, SessionDatabase database, boolean readOnly, boolean inTransaction) {
        Database connection = database.getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
