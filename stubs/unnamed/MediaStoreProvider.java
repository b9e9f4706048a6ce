// Stands in for the phone's media store (authority "media"): rows from <folder>/media.tsv and image files from the folder.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * media.tsv: a header of column names (MediaStore's: _id, datetaken, date_added, width, height, mime_type,
 * relative_path, _display_name, and _data, the file's name in the folder), then one row per image; an empty
 * field is NULL. A query runs its projection, selection and sort order over those rows in SQLite; a row's
 * file is opened by its id (content://media/external/images/media/ID).
 */
public final class MediaStoreProvider extends ContentProvider {
    /** The folder served; null reads the system property media.dir. */
    public static volatile File folder;

    static File folder() {
        return folder != null ? folder : new File(System.getProperty("media.dir", "media"));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Loads media.tsv into a table "media" of a fresh in-memory database. */
    private static SQLiteDatabase load() {
        List<String> lines;
        try {
            lines = Files.readAllLines(new File(folder(), "media.tsv").toPath());
        } catch (IOException e) {
            throw new IllegalStateException("media store rows unreadable in " + folder(), e);
        }
        String[] columns = lines.get(0).split("\t");
        SQLiteDatabase db = SQLiteDatabase.create(null);
        StringBuilder ddl = new StringBuilder("CREATE TABLE media (");
        for (int i = 0; i < columns.length; i++) {
            // NUMERIC affinity: numbers compare as numbers with the string arguments of a selection.
            ddl.append(i == 0 ? "" : ", ").append(columns[i]).append(" NUMERIC");
        }
        db.execSQL(ddl.append(")").toString());
        for (String line : lines.subList(1, lines.size())) {
            if (line.isEmpty()) {
                continue;
            }
            String[] fields = line.split("\t", -1);
            ContentValues row = new ContentValues();
            for (int i = 0; i < columns.length; i++) {
                if (i < fields.length && !fields[i].isEmpty()) {
                    row.put(columns[i], fields[i]);
                } else {
                    row.putNull(columns[i]);
                }
            }
            db.insertOrThrow("media", null, row);
        }
        return db;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (!path.isEmpty() && path.get(path.size() - 1).matches("\\d+")) {
            selection = "_id = ?";
            selectionArgs = new String[]{path.get(path.size() - 1)};
        }
        SQLiteDatabase db = load();
        try (Cursor rows = db.query("media", projection, selection, selectionArgs, null, null, sortOrder)) {
            MatrixCursor copy = new MatrixCursor(rows.getColumnNames());
            while (rows.moveToNext()) {
                Object[] values = new Object[rows.getColumnCount()];
                for (int i = 0; i < values.length; i++) {
                    switch (rows.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER -> values[i] = rows.getLong(i);
                        case Cursor.FIELD_TYPE_FLOAT -> values[i] = rows.getDouble(i);
                        case Cursor.FIELD_TYPE_NULL -> values[i] = null;
                        default -> values[i] = rows.getString(i);
                    }
                }
                copy.addRow(values);
            }
            return copy;
        } finally {
            db.close();
        }
    }

    private String column(Uri uri, String column) {
        try (Cursor row = query(uri, new String[]{column}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return column(uri, "mime_type");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String name = column(uri, "_data");
        if (name == null) {
            throw new FileNotFoundException("No media file for " + uri);
        }
        return ParcelFileDescriptor.open(new File(folder(), name), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only media store");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media store");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media store");
    }
}
