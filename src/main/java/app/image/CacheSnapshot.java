package app.image;

import app.net.HeaderSet;
import app.player.SourceMetadata;
import app.stream.ByteSink;
import app.stream.ByteSource;
import app.support.SourceSupport;

import java.io.Closeable;

public abstract class CacheSnapshot implements Closeable {

    public abstract SourceMetadata metadata();

    public abstract HeaderSet headers();

    public abstract ByteSource source();

    public abstract long length();

    public abstract void write(int index, ByteSink sink);

    /**
     * The default close calls source() and closes the result quietly, which can open a source only
     * to close it.
     */
    @Override
    public void close() {
        SourceSupport.closeQuietly(source());
    }
}
