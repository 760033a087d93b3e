package app.extract;

import app.media.MediaReadException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

/** Stand-in for media3's DefaultExtractorInput, reading from an upstream stream. */
public class DefaultInputSource implements InputSource {
    private final InputStream upstream;

    public DefaultInputSource(InputStream upstream) {
        this.upstream = upstream;
    }

    /**
     * Reads length bytes into target. Returns false when the input ends before the first byte and
     * allowEndOfInput is set; an end met anywhere else is an EOFException.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, MediaReadException {
        int read = 0;
        while (read < length) {
            int count;
            try {
                // Media3 throws InterruptedIOException when the thread is interrupted before a
                // read; here only the upstream's own InterruptedIOException is passed on.
                count = upstream.read(target, offset + read, length - read);
            } catch (InterruptedIOException e) {
                throw e;
            } catch (IOException e) {
                throw new MediaReadException(e);
            }
            if (count < 0) {
                if (read == 0 && allowEndOfInput) {
                    return false;
                }
                throw new EOFException();
            }
            read += count;
        }
        return true;
    }
}
