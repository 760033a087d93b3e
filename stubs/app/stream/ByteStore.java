package app.stream;

/**
 * Stands in for okio's Buffer (app.stream.ByteStore): the bytes a source reads into. It hands on to a real okio.Buffer.
 */
public final class ByteStore {
    public final okio.Buffer buffer;

    public ByteStore(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
