// Stands in for protobuf-lite's CodedOutputStream: protobuf wire encoding into a growing byte array.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CodedOutput {
    private byte[] buffer = new byte[64];
    private int position;

    public byte[] toByteArray() { return Arrays.copyOf(buffer, position); }

    private void writeRawByte(int value) {
        // Here the buffer doubles when full, whereas protobuf's array-backed CodedOutputStream
        // throws OutOfSpaceException.
        if (position == buffer.length) buffer = Arrays.copyOf(buffer, buffer.length * 2);
        buffer[position++] = (byte) value;
    }

    private void writeRawBytes(byte[] bytes) {
        for (byte b : bytes) writeRawByte(b);
    }

    public void writeRawVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeLittleEndian(long value, int byteCount) {
        for (int i = 0; i < byteCount; i++) writeRawByte((int) (value >>> (8 * i)));
    }

    public void writeTag(int fieldNumber, int wireType) { writeRawVarint32(fieldNumber << 3 | wireType); }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeRawVarint32(value);
    }

    public void writeBytes(int fieldNumber, ByteChunk value) {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.size());
        writeRawBytes(value.toByteArray());
    }

    /** Writes one value of a scalar, string or bytes field without its tag. */
    public void writeElementNoTag(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE -> writeLittleEndian(Double.doubleToRawLongBits((Double) value), 8);
            case FLOAT -> writeLittleEndian(Float.floatToRawIntBits((Float) value), 4);
            case INT64, UINT64 -> writeRawVarint64(((Number) value).longValue());
            case INT32, ENUM -> writeRawVarint64(((Number) value).intValue()); // negatives take ten bytes
            case UINT32 -> writeRawVarint32(((Number) value).intValue());
            case FIXED64, SFIXED64 -> writeLittleEndian(((Number) value).longValue(), 8);
            case FIXED32, SFIXED32 -> writeLittleEndian(((Number) value).intValue(), 4);
            case BOOL -> writeRawByte((Boolean) value ? 1 : 0);
            case SINT32 -> { int v = ((Number) value).intValue(); writeRawVarint32((v << 1) ^ (v >> 31)); }
            case SINT64 -> { long v = ((Number) value).longValue(); writeRawVarint64((v << 1) ^ (v >> 63)); }
            case STRING -> { byte[] b = ((String) value).getBytes(StandardCharsets.UTF_8); writeRawVarint32(b.length); writeRawBytes(b); }
            case BYTES -> { ByteChunk b = (ByteChunk) value; writeRawVarint32(b.size()); writeRawBytes(b.toByteArray()); }
            default -> throw new IllegalArgumentException("Messages are written through FieldWriter: " + type);
        }
    }

    public static int computeVarint32Size(int value) {
        return computeVarint64Size(value & 0xFFFFFFFFL);
    }

    public static int computeVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
