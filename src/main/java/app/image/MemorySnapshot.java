/*
 * Cache snapshot that opens its byte source lazily from metadataSource for the given file path and
 * wraps it in a buffer. source() and close() share the object lock, so the source is opened at
 * most once and is not handed out after close. metadata() always returns null.
 */
package app.image;

import app.io.Closeables;
import app.player.SourceMetadata;
import app.stream.BufferedByteSource;
import app.stream.ByteSource;
import app.stream.FilePath;
import app.stream.Storage;

import java.io.Closeable;

public final class MemorySnapshot extends CacheSnapshot {

    public final FilePath fileSystem;

    public final Storage metadataSource;

    public final String key;

    public final Closeable closeable;

    public BufferedByteSource bufferedSource;

    public boolean closed;

    public MemorySnapshot(FilePath fileSystem, Storage metadataSource,
                          String key,
                          Closeable closeable) {
        this.fileSystem = fileSystem;
        this.metadataSource = metadataSource;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public synchronized ByteSource source() {
        if (closed ^ true) {
            BufferedByteSource source = bufferedSource;
            if (source != null) {
                return source;
            }
            // The first call opens and buffers the stream and caches it. Later calls return that
            // same object.
            return bufferedSource = BufferedByteSource.buffer(
                    metadataSource.open(fileSystem));
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public SourceMetadata metadata() {
        return null;
    }

    /**
     * Closes the buffered source only if source() was ever called, then closes the extra closeable
     * if one was supplied.
     */
    @Override
    public synchronized void close() {
        closed = true;
        BufferedByteSource s = bufferedSource;
        if (s != null) {
            Closeables.closeQuietly(s);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }
}
