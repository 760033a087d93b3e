/*
 * Cache snapshot backed by a byte source passed to its constructor. source() hands out that source
 * until close() runs, and after that source() throws IllegalStateException. Both methods lock the
 * snapshot, so a close cannot interleave with a lookup.
 */
package app.image;

import app.io.Closeables;
import app.player.ObjectEquality;
import app.player.SourceMetadata;
import app.stream.ByteSource;
import app.stream.Storage;
import app.stream.SystemStorage;

import java.io.File;

public final class FileSnapshot extends CacheSnapshot {

    public final SourceMetadata metadata;

    public ByteSource delegate;

    public boolean closed;

    public FileSnapshot(ByteSource source, File file, SourceMetadata metadata) {
        this.metadata = metadata;
        this.delegate = source;
        // The check runs after the fields are assigned. A path that is not a directory raises
        // IllegalArgumentException, so no snapshot is returned.
        if (!file.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
        }
    }

    @Override
    public SourceMetadata metadata() {
        return metadata;
    }

    @Override
    public ByteSource source() {
        synchronized (this) {
            if (closed ^ true) {
                ByteSource d = this.delegate;
                if (d != null) {
                    return d;
                }
                SystemStorage system = Storage.SYSTEM;
                ObjectEquality.checkNotNull(null);
                throw null;
            }
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public synchronized void close() {
        // Closed is set before the delegate is closed, so any later source() call throws even
        // though the delegate field is still set.
        this.closed = true;
        ByteSource d = this.delegate;
        if (d != null) {
            Closeables.closeQuietly(d);
        }
    }
}
