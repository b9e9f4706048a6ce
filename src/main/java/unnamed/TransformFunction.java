package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Each kind expects its own input type, and a mismatch throws ClassCastException.
            switch (this.kind) {
                case 14: {
                    SerialType serializer = (SerialType) obj;
                    // getClass acts only as a null check, and the serializer is returned as is.
                    serializer.getClass();
                    return serializer;
                }
                case 13: {
                    float scalar = ((Vector1) obj).value;
                    return new ScalarDp(scalar);
                }
                case 12: {
                    ScalarDp box = (ScalarDp) obj;
                    return new Vector1(box.value);
                }
                case 11: {
                    return ((Vector1) obj).value;
                }
                case 10: {
                    float scalar = ((Float) obj).floatValue();
                    return new Vector1(scalar);
                }
                case 9: {
                    SignalEvent event = (SignalEvent) obj;
                    return Unit.INSTANCE;
                }
                case 8: {
                    Statement cursor = (Statement) obj;
                    cursor.getClass();
                    IntListBuilder ids = new IntListBuilder();
                    while (cursor.step()) {
                        // Reads the first column of every row, narrowing each long to int.
                        ids.add((int) cursor.getLong(0));
                    }
                    return IntSets.build(ids);
                }
                case 7: {
                    Statement cursor = (Statement) obj;
                    cursor.getClass();
                    // True when the statement yields at least one row.
                    return cursor.step();
                }
                case 6: {
                    MutablePrefs preferences = (MutablePrefs) obj;
                    preferences.set(PrefKeyDefs.ENABLED_FLAG, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 5: {
                    SignalEvent event = (SignalEvent) obj;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ScopeSignal signal = (ScopeSignal) obj;
                    return Unit.INSTANCE;
                }
                case 3: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    // Picks the newest session not marked COMPLETE, or null when there is none.
                    Statement statement = connection.prepare("SELECT * FROM sessions WHERE status != 'COMPLETE' ORDER BY createdAtMillis DESC LIMIT 1");
                    ReviewState reviewState = null;
                    try {
                        // Columns are found by name, so the query's column order does not matter.
                        int idColumn = ColumnIndex.find(statement, "id");
                        int startColumn = ColumnIndex.find(statement, "startMillis");
                        int endColumn = ColumnIndex.find(statement, "endMillis");
                        int thresholdColumn = ColumnIndex.find(statement, "threshold");
                        int statusColumn = ColumnIndex.find(statement, "status");
                        int currentIndexColumn = ColumnIndex.find(statement, "currentIndex");
                        int createdAtColumn = ColumnIndex.find(statement, "createdAtMillis");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            long startMillis = statement.getLong(startColumn);
                            long endMillis = statement.getLong(endColumn);
                            double threshold = statement.getDouble(thresholdColumn);
                            String status = statement.getText(statusColumn);
                            // currentIndex is read as a long and narrowed to int.
                            int currentIndex = (int) statement.getLong(currentIndexColumn);
                            long createdAtMillis = statement.getLong(createdAtColumn);
                            reviewState = new ReviewState(id, startMillis, endMillis, threshold, status, currentIndex, createdAtMillis);
                        }
                        return reviewState;
                    } finally {
                        // The statement is closed whether the row is read or an error is thrown.
                        statement.close();
                    }
                }
                case 2: {
                    StatusHolder holder = (StatusHolder) obj;
                    // A null holder counts as true, and only status code 2 gives false.
                    return !(holder != null && holder.code == 2);
                }
                case 1: {
                    int count = ((Integer) obj).intValue();
                    return new CountValue(count);
                }
                case 0: {
                    obj.getClass();
                    int index = ((Integer) obj).intValue();
                    return new IndexValue(index);
                }
            }
            ((BooleanSource) obj).getClass();
            return Boolean.TRUE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those from closing the statement, without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
