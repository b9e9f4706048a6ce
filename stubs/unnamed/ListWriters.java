// Stands in for protobuf-lite's SchemaUtil list writers: a repeated field, packed or one tag per element.
package unnamed;

import java.util.List;

public final class ListWriters {
    public static final UnknownFieldsHandler defaultSchema = UnknownFieldsHandler.LITE;

    private ListWriters() {}

    private static void write(int fieldNumber, List<?> values, FieldWriter writer, boolean packed, WireFieldType type) {
        if (values == null || values.isEmpty()) return;
        CodedOutput out = writer.output;
        if (packed) {
            int size = 0;
            for (Object v : values) size += SizeMath.sizeNoTag(type, v);
            out.writeTag(fieldNumber, 2);
            out.writeRawVarint32(size);
        }
        for (Object v : values) {
            if (!packed) out.writeTag(fieldNumber, type.wireType);
            out.writeElementNoTag(type, v);
        }
    }

    public static void writeDoubleList(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.DOUBLE); }
    public static void writeFloatList(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.FLOAT); }
    public static void writeInt64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.INT64); }
    public static void writeUInt64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.UINT64); }
    public static void writeInt32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.INT32); }
    public static void writeFixed64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.FIXED64); }
    public static void writeFixed32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.FIXED32); }
    public static void writeBoolList(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.BOOL); }
    public static void writeStringList(int n, List<?> l, FieldWriter w) { write(n, l, w, false, WireFieldType.STRING); }
    public static void writeBytesList(int n, List<?> l, FieldWriter w) { write(n, l, w, false, WireFieldType.BYTES); }
    public static void writeUInt32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.UINT32); }
    public static void writeSFixed32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.SFIXED32); }
    public static void writeSFixed64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.SFIXED64); }
    public static void writeSInt32List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.SINT32); }
    public static void writeSInt64List(int n, List<?> l, FieldWriter w, boolean p) { write(n, l, w, p, WireFieldType.SINT64); }
}
