// Stands in for Room's SQLiteConnection / SQLiteStatement driver pieces, over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/** One connection (Room's SQLiteConnection; also called SqlConnection). */
public class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Statement prepare(String sql) {
        return new Statement(db, sql);
    }
}

/** A prepared statement (Room's SQLiteStatement; also called Cursor2 and SqlStatement). */
final class Statement implements AutoCloseable {
    final SQLiteDatabase db;
    final String sql;
    final boolean query;
    final ArrayList<Object> args = new ArrayList<>();
    Cursor cursor;

    Statement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        // A pragma that assigns (PRAGMA x = y) returns no row, so it runs as a plain statement.
        this.query = type == DatabaseUtils.STATEMENT_SELECT || (type == DatabaseUtils.STATEMENT_PRAGMA && sql.indexOf('=') < 0);
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindText(String value, int index) { bind(index, value); }
    public void bindLong(long value, int index) { bind(index, value); }
    public void bindDouble(double value, int index) { bind(index, value); }
    public void bindNull(int index) { bind(index, null); }

    private static void bindAll(SQLiteProgram program, ArrayList<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof String) program.bindString(i + 1, (String) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else program.bindLong(i + 1, ((Number) v).longValue());
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((d, driver, table, q) -> {
                bindAll(q, args);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row of a query; runs any other statement and returns false. */
    public boolean step() {
        if (query) return cursor().moveToNext();
        try (SQLiteStatement st = db.compileStatement(sql)) {
            bindAll(st, args);
            st.execute();
        }
        return false;
    }

    public int getColumnCount() { return cursor().getColumnCount(); }
    public String getColumnName(int index) { return cursor().getColumnName(index); }
    public String getText(int index) { return cursor().getString(index); }
    public long getLong(int index) { return cursor().getLong(index); }
    public double getDouble(int index) { return cursor().getDouble(index); }
    public boolean isNull(int index) { return cursor().isNull(index); }

    /** Reads the first column of the current row as a boolean. */
    public boolean readBoolean() { return getLong(0) != 0; }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
    }
}

/** Room's getColumnIndexOrThrow (also called StatementColumns.indexOf). */
final class ColumnIndex {
    private ColumnIndex() {}

    static int find(Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            // Only an exact name match is found here, whereas Room's lookup also tries the name
            // wrapped in backticks before throwing.
            if (name.equals(statement.getColumnName(i))) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}

/** Room's execSQL on a connection. */
final class SqlExecutor {
    private SqlExecutor() {}

    static void execute(Database connection, String sql) {
        try (Statement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}

/** Kotlin's AutoCloseable.closeFinally. */
final class Closer {
    private Closer() {}

    static void closeFinally(Statement statement, Throwable cause) {
        try {
            statement.close();
        } catch (RuntimeException closeError) {
            if (cause == null) throw closeError;
            cause.addSuppressed(closeError);
        }
    }
}
