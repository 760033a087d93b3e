package h6;

import app.pipeline.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

import kotlinx.coroutines.Job;

/**
 * Stands in for Ktor io's io.ktor.utils.io.jvm.javaio.InputAdapter (ByteReadChannel.toInputStream(parent)) under its
 * obfuscated name: a java.io.InputStream that reads the channel, blocking the reading thread through a BlockingAdapter
 * (h6.c_2) while the channel has nothing to give; -1 once the channel ends. close() cancels the channel.
 */
public final class h_2 extends InputStream {
    private final w_2 channel;
    private final c_2 loop;
    private final byte[] single = new byte[1];

    public h_2(w_2 channel, Job parent) {
        this.channel = channel;
        this.loop = new c_2(parent);
    }

    @Override
    public int read() throws IOException {
        int count = read(single, 0, 1);
        return count == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        try {
            return (Integer) loop.submitAndAwait(continuation -> channel.a0(bytes, offset, length, continuation));
        } catch (InterruptedException e) {
            throw new InterruptedIOException("Interrupted while reading the channel");
        }
    }

    @Override
    public void close() {
        channel.cancel(null);
    }
}
