package k9;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/** Stand-in for Okio's Source under its obfuscated name; hands on to an okio.Source. */
public final class c_2 implements Source {
    public final Source source;

    public c_2(Source source) {
        this.source = source;
    }

    /** Okio's InputStream.source(). */
    public static c_2 source(InputStream in) {
        return new c_2(Okio.source(in));
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
