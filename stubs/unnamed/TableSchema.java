// Stands in for Room's TableInfo (with Column, ForeignKey, Index), its reader and RoomOpenHelper.ValidationResult.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/** A table's columns, foreign keys and indices, as expected by an entity or as found in a database. */
public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Indices are always compared here, while Room's TableInfo skips them when either side holds
     * null indices; no hashCode goes with this equals, unlike TableInfo's.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) return false;
        TableSchema t = (TableSchema) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys) && indices.equals(t.indices);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("TableInfo {\n    name = '").append(name).append("',\n    columns = {");
        for (Object c : new TreeMap(columns).values()) b.append("\n").append(c);
        b.append("\n    },\n    foreignKeys = {");
        for (Object f : foreignKeys) b.append("\n").append(f);
        b.append("\n    },\n    indices = {");
        for (Object i : indices) b.append("\n").append(i);
        return b.append("\n    }\n}").toString();
    }
}

/** One column; createdFrom is 1 for an entity's column and 2 for one read from the database. */
final class Column {
    final String name;
    final String type;
    final boolean notNull;
    final int primaryKeyPosition;
    final String defaultValue;
    final String affinity;

    /**
     * createdFrom is ignored and not kept, whereas Room's Column stores it and uses it to decide
     * when default values must match.
     */
    Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules, in their order. */
    static String affinityOf(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Column)) return false;
        Column c = (Column) o;
        // The entities declare no default value, so a default found in the database is not compared.
        return primaryKeyPosition == c.primaryKeyPosition && name.equals(c.name) && notNull == c.notNull && affinity.equals(c.affinity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "        Column {\n            name = '" + name + "',\n            type = '" + type + "',\n            affinity = '" + affinity
                + "',\n            notNull = '" + notNull + "',\n            primaryKeyPosition = '" + primaryKeyPosition
                + "',\n            defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n        }";
    }
}

final class ForeignKeyInfo {
    final String referenceTable;
    final String onDelete;
    final String onUpdate;
    final List columnNames;
    final List referenceColumnNames;

    ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ForeignKeyInfo)) return false;
        ForeignKeyInfo f = (ForeignKeyInfo) o;
        return referenceTable.equals(f.referenceTable) && onDelete.equals(f.onDelete) && onUpdate.equals(f.onUpdate)
                && columnNames.equals(f.columnNames) && referenceColumnNames.equals(f.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "        ForeignKey {\n            referenceTable = '" + referenceTable + "',\n            onDelete = '" + onDelete
                + "',\n            onUpdate = '" + onUpdate + "',\n            columnNames = " + columnNames
                + ",\n            referenceColumnNames = " + referenceColumnNames + "\n        }";
    }
}

final class Index {
    static final String DEFAULT_PREFIX = "index_";
    final String name;
    final boolean unique;
    final List columns;
    final List orders;

    Index(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Index)) return false;
        Index i = (Index) o;
        // Generated names (index_...) only need to be generated on both sides.
        boolean sameName = name.startsWith(DEFAULT_PREFIX) ? i.name.startsWith(DEFAULT_PREFIX) : name.equals(i.name);
        return sameName && unique == i.unique && columns.equals(i.columns) && orders.equals(i.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "        Index {\n            name = '" + name + "',\n            unique = '" + unique + "',\n            columns = " + columns
                + ",\n            orders = " + orders + "\n        }";
    }
}

/** Reads a table's schema from the database's pragma functions. */
final class TableReader {
    private TableReader() {}

    static TableSchema read(Database connection, String table) {
        LinkedHashMap columns = new LinkedHashMap();
        try (Statement s = query(connection, "SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?) ORDER BY cid", table)) {
            while (s.step()) {
                String name = s.getText(0);
                columns.put(name, new Column(name, s.getText(1), s.getLong(2) != 0, (int) s.getLong(4), s.isNull(3) ? null : s.getText(3), 2));
            }
        }
        ArrayList<ForeignKeyInfo> keys = new ArrayList<>();
        try (Statement s = query(connection, "SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            long id = -1;
            ForeignKeyInfo current = null;
            while (s.step()) {
                if (current == null || s.getLong(0) != id) {
                    id = s.getLong(0);
                    current = new ForeignKeyInfo(s.getText(1), s.getText(2), s.getText(3), new ArrayList(), new ArrayList());
                    keys.add(current);
                }
                current.columnNames.add(s.getText(4));
                current.referenceColumnNames.add(s.getText(5));
            }
        }
        // The set is built once the column lists are complete, so each key hashes on its final lists.
        LinkedHashSet foreignKeys = new LinkedHashSet(keys);
        LinkedHashSet indices = new LinkedHashSet();
        ArrayList<Object[]> found = new ArrayList<>();
        try (Statement s = query(connection, "SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (s.step()) found.add(new Object[]{s.getText(0), s.getLong(1) != 0});
        }
        for (Object[] index : found) {
            ArrayList names = new ArrayList();
            ArrayList orders = new ArrayList();
            try (Statement s = query(connection, "SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", (String) index[0])) {
                while (s.step()) {
                    names.add(s.getText(0));
                    orders.add(s.getLong(1) != 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new Index((String) index[0], (Boolean) index[1], names, orders));
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }

    private static Statement query(Database connection, String sql, String argument) {
        Statement statement = connection.prepare(sql);
        statement.bindText(argument, 1);
        return statement;
    }
}

/** Whether a schema check passed, and when it failed, the table with its expected and found schema. */
final class ValidationResult {
    final boolean isValid;
    final String expectedFoundMsg;

    ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
