// Stands in for protobuf-lite's SchemaUtil list writers: a repeated field, one tag per element (the packed form is never asked for here).
package unnamed;

import java.util.List;

public final class ListWriters {
    private ListWriters() {}

    private static void write(int fieldNumber, List<?> values, FieldWriter writer, WireFieldType type) {
        if (values == null) return;
        for (Object v : values) {
            writer.output.writeTag(fieldNumber, type.wireType);
            writer.output.writeElementNoTag(type, v);
        }
    }

    /**
     * The packed argument p is ignored in these list writers, so each element always gets its own
     * tag, unlike protobuf's SchemaUtil, where packed true writes one length-delimited field
     * holding all the elements.
     */
    public static void writeDoubleList(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.DOUBLE); }
    public static void writeFloatList(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.FLOAT); }
    public static void writeInt64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.INT64); }
    public static void writeUInt64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.UINT64); }
    public static void writeInt32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.INT32); }
    public static void writeFixed64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.FIXED64); }
    public static void writeFixed32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.FIXED32); }
    public static void writeBoolList(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.BOOL); }
    public static void writeStringList(int n, List<?> l, FieldWriter w) { write(n, l, w, WireFieldType.STRING); }
    public static void writeBytesList(int n, List<?> l, FieldWriter w) { write(n, l, w, WireFieldType.BYTES); }
    public static void writeUInt32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.UINT32); }
    public static void writeSFixed32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.SFIXED32); }
    public static void writeSFixed64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.SFIXED64); }
    public static void writeSInt32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.SINT32); }
    public static void writeSInt64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, WireFieldType.SINT64); }
}
