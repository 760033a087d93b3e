package k9;

import java.io.IOException;
import okio.BufferedSink;

/** Stand-in for Okio's BufferedSink under its obfuscated name: b(source) = writeAll. Hands on to an okio.BufferedSink. */
public final class z_2 {
    public final BufferedSink sink;

    public z_2(BufferedSink sink) {
        this.sink = sink;
    }

    public long b(c_2 source) {
        try {
            return sink.writeAll(source);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
