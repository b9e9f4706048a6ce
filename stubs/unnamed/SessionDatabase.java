// Stands in for Room's RoomDatabase with its open helper (FrameworkSQLiteOpenHelper + RoomOpenHelper) over android SQLite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

public abstract class SessionDatabase {
    public Tracker internalTracker;
    /** The lifecycle events of the last open, in the order they ran. */
    public final List<DbLifecycleEvent> openEvents = new ArrayList<>();
    private OpenHelper helper;
    private Database connection;

    protected abstract SchemaDelegate createOpenDelegate();

    protected abstract Tracker createInvalidationTracker();

    /** Prepares the database at path (a name in the app's databases dir, or an absolute path); it opens on first use. */
    protected final void init(Context context, String path) {
        internalTracker = createInvalidationTracker();
        helper = new OpenHelper(context, path, createOpenDelegate());
    }

    /** The open connection, opening (creating, migrating, validating) the file on first call. */
    public synchronized Database getConnection() {
        if (connection == null) {
            openEvents.clear();
            connection = new Database(helper.getWritableDatabase());
        }
        return connection;
    }

    public synchronized void close() {
        helper.close();
        connection = null;
    }

    private final class OpenHelper extends SQLiteOpenHelper {
        final SchemaDelegate delegate;

        OpenHelper(Context context, String path, SchemaDelegate delegate) {
            super(context, path, null, delegate.version);
            this.delegate = delegate;
            setWriteAheadLoggingEnabled(false);
        }

        @Override public void onConfigure(SQLiteDatabase db) { dispatch(DbLifecycleEvent.ON_CONFIGURE, db, 0, 0); }
        @Override public void onCreate(SQLiteDatabase db) { dispatch(DbLifecycleEvent.ON_CREATE, db, 0, delegate.version); }
        @Override public void onUpgrade(SQLiteDatabase db, int from, int to) { dispatch(DbLifecycleEvent.ON_UPGRADE, db, from, to); }
        @Override public void onDowngrade(SQLiteDatabase db, int from, int to) { dispatch(DbLifecycleEvent.ON_DOWNGRADE, db, from, to); }
        @Override public void onOpen(SQLiteDatabase db) { dispatch(DbLifecycleEvent.ON_OPEN, db, 0, 0); }

        /** Runs the delegate's part of one lifecycle step. */
        void dispatch(DbLifecycleEvent event, SQLiteDatabase db, int from, int to) {
            openEvents.add(event);
            Database c = new Database(db);
            switch (event) {
                case ON_CONFIGURE:
                    break;
                case ON_CREATE:
                    delegate.createAllTables(c);
                    delegate.onCreate(c);
                    break;
                case ON_UPGRADE:
                case ON_DOWNGRADE:
                    // No migrations are declared, so the schema is rebuilt (destructive migration).
                    delegate.onPreMigrate(c);
                    delegate.dropAllTables(c);
                    delegate.createAllTables(c);
                    requireValid(delegate.validateSchema(c), "Migration didn't properly handle: ");
                    delegate.onPostMigrate(c);
                    break;
                case ON_OPEN:
                    checkIdentity(c);
                    requireValid(delegate.validateSchema(c), "Invalid schema: ");
                    delegate.onOpen(c);
                    break;
            }
        }

        /** Compares room_master_table's hash with the delegate's. */
        private void checkIdentity(Database c) {
            String found = null;
            try (Statement s = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (s.step()) found = s.getText(0);
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
        }

        private void requireValid(ValidationResult result, String prefix) {
            if (!result.isValid) throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }
}
