/*
 * Base for snapshots that pair source metadata with a byte source; closing it quietly closes
 * whatever source() returns.
 */
package app.image;

import app.player.SourceMetadata;
import app.stream.ByteSource;
import app.io.Closeables;

import java.io.Closeable;

public abstract class CacheSnapshot implements Closeable {

    public abstract SourceMetadata metadata();

    public abstract ByteSource source();

    @Override
    public void close() {
        Closeables.closeQuietly(source());
    }
}
