package app.stream;

/**
 * Stands in for okio's ForwardingSource (app.stream.DelegatingSource): a source that hands each call on to another.
 */
public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(ByteStore sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
