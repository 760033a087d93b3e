package app.stream;

import java.io.Closeable;

/**
 * Stands in for okio's Source (app.stream.ByteSource): reads up to byteCount bytes into sink, or returns -1 at the end.
 * Like okio's Kotlin code, it declares no checked exception; an okio IOException passes through unchanged.
 */
public interface ByteSource extends Closeable {
    long read(ByteStore sink, long byteCount);

    @Override
    void close();
}
