// Stands in for protobuf-lite's CodedOutputStream.compute*Size helpers.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class SizeMath {
    private SizeMath() {}

    /** The length's varint, then the payload of {@code length} bytes, plus the tag's size. */
    public static int lengthDelimitedSize(int lengthForVarint, int length, int tagSize) {
        return CodedOutput.computeVarint32Size(lengthForVarint) + length + tagSize;
    }

    /** Bytes one value of the type takes without its tag, as CodedOutput.writeElementNoTag writes it. */
    public static int sizeNoTag(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE: case FIXED64: case SFIXED64: return 8;
            case FLOAT: case FIXED32: case SFIXED32: return 4;
            case BOOL: return 1;
            case INT64: case UINT64: return CodedOutput.computeVarint64Size(((Number) value).longValue());
            case INT32: case ENUM: return CodedOutput.computeVarint64Size(((Number) value).intValue());
            case UINT32: return CodedOutput.computeVarint32Size(((Number) value).intValue());
            case SINT32: { int v = ((Number) value).intValue(); return CodedOutput.computeVarint32Size((v << 1) ^ (v >> 31)); }
            case SINT64: { long v = ((Number) value).longValue(); return CodedOutput.computeVarint64Size((v << 1) ^ (v >> 63)); }
            case STRING: { int n = ((String) value).getBytes(StandardCharsets.UTF_8).length; return lengthDelimitedSize(n, n, 0); }
            case BYTES: { int n = ((ByteChunk) value).size(); return lengthDelimitedSize(n, n, 0); }
            case GROUP: return ((LiteMessage) value).serializedSize();
            default: { int n = ((LiteMessage) value).serializedSize(); return lengthDelimitedSize(n, n, 0); }
        }
    }
}
