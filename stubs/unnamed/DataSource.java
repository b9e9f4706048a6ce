// Stands in for okio's Source.
package unnamed;

import java.io.IOException;

public interface DataSource {
    /** Moves up to byteCount bytes into sink; the count moved, or -1 at the end. */
    long read(SegmentBuffer sink, long byteCount) throws IOException;
}
