// Stands in for protobuf-lite's WireFormat.FieldType (order matters: callers switch on ordinal()).
package unnamed;

public enum WireFieldType {
    DOUBLE(JavaKind.DOUBLE, 1), FLOAT(JavaKind.FLOAT, 5), INT64(JavaKind.LONG, 0), UINT64(JavaKind.LONG, 0),
    INT32(JavaKind.INT, 0), FIXED64(JavaKind.LONG, 1), FIXED32(JavaKind.INT, 5), BOOL(JavaKind.BOOLEAN, 0),
    STRING(JavaKind.STRING, 2), GROUP(JavaKind.MESSAGE, 3), MESSAGE(JavaKind.MESSAGE, 2), BYTES(JavaKind.BYTE_STRING, 2),
    UINT32(JavaKind.INT, 0), ENUM(JavaKind.ENUM, 0), SFIXED32(JavaKind.INT, 5), SFIXED64(JavaKind.LONG, 1),
    SINT32(JavaKind.INT, 0), SINT64(JavaKind.LONG, 0);

    public final JavaKind javaType;
    /** The wire type that goes in the low three bits of a tag. */
    public final int wireType;

    WireFieldType(JavaKind javaType, int wireType) {
        this.javaType = javaType;
        this.wireType = wireType;
    }
}
