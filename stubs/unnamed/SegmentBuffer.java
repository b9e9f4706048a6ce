// Stands in for okio's Buffer: a growable byte queue that is also a source.
package unnamed;

import java.util.Arrays;

public final class SegmentBuffer implements DataSource {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    public SegmentBuffer write(byte[] bytes) {
        int tail = head + (int) size;
        if (tail + bytes.length > data.length) {
            data = Arrays.copyOfRange(data, head, head + Math.max(2 * data.length, (int) size + bytes.length));
            head = 0;
            tail = (int) size;
        }
        System.arraycopy(bytes, 0, data, tail, bytes.length);
        size += bytes.length;
        return this;
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void write(SegmentBuffer source, long byteCount) {
        write(Arrays.copyOfRange(source.data, source.head, source.head + (int) byteCount));
        source.skip(byteCount);
    }

    public long read(SegmentBuffer sink, long byteCount) {
        if (size == 0)
            return -1;
        long n = Math.min(byteCount, size);
        sink.write(this, n);
        return n;
    }

    public void skip(long byteCount) {
        head += (int) byteCount;
        size -= byteCount;
    }

    public byte[] readByteArray() {
        byte[] out = Arrays.copyOfRange(data, head, head + (int) size);
        skip(size);
        return out;
    }
}
