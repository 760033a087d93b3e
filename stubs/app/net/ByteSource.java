package app.net;

/** Stand-in name for a channel read into a buffer (Ktor's engine body source). */
public interface ByteSource {
    int read(java.nio.ByteBuffer buffer) throws java.io.IOException;
}
