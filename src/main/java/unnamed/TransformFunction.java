/*
 * A Function1 whose behaviour is picked by kind, from 0 to 14. Any other kind returns TRUE for a
 * non-null BooleanSource. Each branch casts its argument, so a wrong type throws
 * ClassCastException. The branches cover conversions between Vector1, ScalarDp and Float, reading
 * rows from a prepared Statement, setting a preference flag and boxing integers into value types.
 * Any throwable, checked ones included, leaves invoke unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 14: {
                    SerialType serializer = (SerialType) obj;
                    // Returns the same serializer after a null check.
                    serializer.getClass();
                    return serializer;
                }
                case 13: {
                    // Kinds 13 to 10 move a float between Vector1, ScalarDp and a boxed Float.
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
                    // Kinds 9, 5 and 4 only cast the argument and return Unit.
                    SignalEvent event = (SignalEvent) obj;
                    return Unit.INSTANCE;
                }
                case 8: {
                    Statement cursor = (Statement) obj;
                    cursor.getClass();
                    IntListBuilder ids = new IntListBuilder();
                    while (cursor.step()) {
                        // Takes column 0 of every remaining row, cast from long to int, so values
                        // beyond the int range wrap.
                        ids.add((int) cursor.getLong(0));
                    }
                    return IntSets.build(ids);
                }
                case 7: {
                    Statement cursor = (Statement) obj;
                    cursor.getClass();
                    // Advances one row and reports whether it exists; the statement is not closed
                    // here.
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
                    // Selects the most recently created session whose status is not COMPLETE.
                    // Columns are found by name, so their order in the table does not matter.
                    Statement br = connection.prepare("SELECT * FROM sessions WHERE status != 'COMPLETE' ORDER BY createdAtMillis DESC LIMIT 1");
                    ReviewState reviewState = null;
                    try {
                        int columnIndex = ColumnIndex.find(br, "id");
                        int columnIndex2 = ColumnIndex.find(br, "startMillis");
                        int columnIndex3 = ColumnIndex.find(br, "endMillis");
                        int columnIndex4 = ColumnIndex.find(br, "threshold");
                        int columnIndex5 = ColumnIndex.find(br, "status");
                        int columnIndex6 = ColumnIndex.find(br, "currentIndex");
                        int columnIndex7 = ColumnIndex.find(br, "createdAtMillis");
                        if (br.step()) {
                            String id = br.getText(columnIndex);
                            long startMillis = br.getLong(columnIndex2);
                            long endMillis = br.getLong(columnIndex3);
                            double threshold = br.getDouble(columnIndex4);
                            String status = br.getText(columnIndex5);
                            int currentIndex = (int) br.getLong(columnIndex6);
                            long createdAtMillis = br.getLong(columnIndex7);
                            reviewState = new ReviewState(id, startMillis, endMillis, threshold, status, currentIndex, createdAtMillis);
                        }
                        // Returns null when no row matches. The finally block closes the statement
                        // on both the normal and the failing path.
                        return reviewState;
                    } finally {
                        br.close();
                    }
                }
                case 2: {
                    StatusHolder holder = (StatusHolder) obj;
                    // True for a null holder or for any code other than 2.
                    return !(holder != null && holder.code == 2);
                }
                case 1: {
                    int o = ((Integer) obj).intValue();
                    return new CountValue(o);
                }
                case 0: {
                    // Null-checks first, while kind 1 instead fails when unboxing null.
                    obj.getClass();
                    int o = ((Integer) obj).intValue();
                    return new IndexValue(o);
                }
            }
            ((BooleanSource) obj).getClass();
            return Boolean.TRUE;
        } catch (Throwable thrown) {
            // Rethrows the same throwable, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those from closing the statement, without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
