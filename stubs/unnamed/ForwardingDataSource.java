// Stands in for okio's ForwardingSource.
package unnamed;

import java.io.IOException;

public abstract class ForwardingDataSource implements DataSource {
    protected final DataSource delegate;

    protected ForwardingDataSource(DataSource delegate) {
        this.delegate = delegate;
    }

    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }
}
