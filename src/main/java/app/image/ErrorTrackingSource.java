package app.image;

import app.stream.ByteSource;
import app.stream.ByteStore;
import app.stream.DelegatingSource;

/**
 * Wraps a {@link ByteSource} and records any exception thrown
 * from {@link #read}.
 */
public final class ErrorTrackingSource extends DelegatingSource {

    /** Most recent exception seen on a {@link #read} call. */
    public Exception lastError;

    public ErrorTrackingSource(ByteSource delegate) {
        super(delegate);
    }

    /**
     * Rethrows after recording, so callers still see the failure; lastError keeps only the latest
     * exception and is never cleared here.
     */
    @Override
    public final long read(ByteStore sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            lastError = e;
            throw e;
        }
    }
}
