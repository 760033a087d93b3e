package app.stream;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Stands in for okio's BufferedSource (app.stream.BufferedByteSource): hands on to a real okio.BufferedSource.
 */
public final class BufferedByteSource implements ByteSource {
    public final BufferedSource source;

    public BufferedByteSource(BufferedSource source) {
        this.source = source;
    }

    /** okio's Source.buffer(): a buffered source over any ByteSource. */
    public static BufferedByteSource buffer(ByteSource source) {
        if (source instanceof BufferedByteSource) {
            return new BufferedByteSource(Okio.buffer((Source) ((BufferedByteSource) source).source));
        }
        return new BufferedByteSource(Okio.buffer(new OkioSource(source)));
    }

    /** okio's Source wrapped as a ByteSource, buffered. */
    public static BufferedByteSource of(Source source) {
        return new BufferedByteSource(Okio.buffer(source));
    }

    public InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public long read(ByteStore sink, long byteCount) {
        try {
            return source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    /** A ByteSource seen as an okio Source, so that okio can buffer it. */
    static final class OkioSource implements Source {
        final ByteSource source;

        OkioSource(ByteSource source) {
            this.source = source;
        }

        @Override
        public long read(Buffer sink, long byteCount) {
            return source.read(new ByteStore(sink), byteCount);
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void close() {
            source.close();
        }
    }

    /** Lets an IOException through code that, as in Kotlin, declares none. */
    static final class Sneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
