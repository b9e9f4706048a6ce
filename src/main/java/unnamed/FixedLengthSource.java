/*
 * Wraps an Okio source and counts the bytes that pass through it. It fails with an IOException
 * when the stream ends before expectedLength bytes, or when more than that arrive. With
 * enforceLength set, each read is capped to the bytes still expected, and the source returns -1
 * once exactly that many have arrived. Without it, reads pass through uncapped and an overrun is
 * caught only after it happens.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public FixedLengthSource(Source delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();

        long maxBytesToRead;
        long bytesRead;

        maxBytesToRead = byteCount;
        // Once the count has passed the limit, later reads ask the delegate for zero bytes and
        // then fail again below.
        if (this.bytesRead > this.expectedLength) {
            maxBytesToRead = 0;
        } else if (this.enforceLength) {
            long maxReadForRequest = this.expectedLength - this.bytesRead;
            if (maxReadForRequest == 0) {
                return -1;
            }
            maxBytesToRead = Math.min(maxBytesToRead, maxReadForRequest);
        }

        long totalBytesRead;

        bytesRead = delegate().read(sink, maxBytesToRead);
        totalBytesRead = bytesRead;
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }

        // Fewer bytes than expected before the end of the stream, or more than
        // expected in total, is an error; bytes past the expected length are
        // trimmed from the sink before failing.
        if ((this.bytesRead < this.expectedLength && bytesRead == -1) || this.bytesRead > this.expectedLength) {
            // Only the excess is trimmed. Example: with 90 bytes counted, expected 100 and 15 new
            // bytes in an empty sink, the count becomes 105 and start is 10. The sink is drained
            // into a scratch buffer, and its first 10 bytes are written back.
            if (totalBytesRead > 0 && this.bytesRead > this.expectedLength) {
                long start = sink.size() - (this.bytesRead - this.expectedLength);
                Buffer buffer = new Buffer();
                long endOfStream = -1;
                while (sink.read(buffer, 8192) != endOfStream) {
                    endOfStream = -1;
                }
                sink.write(buffer, start);
                buffer.skip(buffer.size());
            }
            throw new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead);
        }
        return totalBytesRead;
    }
}
