// Stands in for the transport runtime's SchemaManager: the event database, created and upgraded by MIGRATIONS.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Lacks onDowngrade, so a lower version throws as in SQLiteOpenHelper, unlike the transport
 * runtime's SchemaManager, which drops and recreates its tables.
 */
public final class SchemaHelper extends SQLiteOpenHelper {
    public static final List<String> MIGRATIONS = List.of(
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL)",
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, timestamp_ms INTEGER, payload BLOB)",
            "CREATE TABLE event_metadata (event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT)",
            "ALTER TABLE transport_contexts ADD COLUMN next_request_ms INTEGER NOT NULL DEFAULT 0");

    public final int version;

    public SchemaHelper(int version, Context context, String name) {
        super(context, name, null, version);
        this.version = version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        migrate(db, 0, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    private static void migrate(SQLiteDatabase db, int from, int to) {
        for (int i = from; i < to; i++) db.execSQL(MIGRATIONS.get(i));
    }
}
