/*
 * InputStream wrapper that forwards reads, skip and close to the wrapped stream and reports its
 * own available() count. The count starts at 1 << 30 (1,073,741,824). It drops to 0 once any read
 * returns -1, and reads and skips never change it otherwise.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public int remaining;

    public final InputStream wrapped;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        this.remaining = 1 << 30;
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public long skip(long n) throws IOException {
        return wrapped.skip(n);
    }

    @Override
    public int read() throws IOException {
        int b = wrapped.read();
        // End of stream is the only event that changes remaining.
        if (b == -1) {
            remaining = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int n = wrapped.read(b);
        if (n == -1) {
            remaining = 0;
        }
        return n;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = wrapped.read(b, off, len);
        if (n == -1) {
            remaining = 0;
        }
        return n;
    }
}
