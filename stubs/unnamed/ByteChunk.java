// Stands in for protobuf-lite's ByteString: an immutable run of bytes compared by content.
package unnamed;

import java.util.Arrays;

public final class ByteChunk {
    private final byte[] bytes;

    private ByteChunk(byte[] bytes) { this.bytes = bytes; }

    /**
     * A range running past the end of source is zero-padded here, whereas ByteString.copyFrom
     * throws.
     */
    public static ByteChunk copyFrom(byte[] source, int offset, int length) {
        return new ByteChunk(Arrays.copyOfRange(source, offset, offset + length));
    }

    public int size() { return bytes.length; }

    public byte[] toByteArray() { return bytes.clone(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(bytes, ((ByteChunk) other).bytes);
    }

    @Override
    public int hashCode() { return Arrays.hashCode(bytes); }
}
