package app.pipeline;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Ktor io's io.ktor.utils.io.ByteWriteChannel under the obfuscated name y_2; the first commit's
 * app.pipeline.ChannelHandle (ByteChannel) joins it with the reading side, and app.pipeline.t_2 implements both.
 */
public interface y_2 {
    /** writeFully: writes length bytes of src, suspending while the channel is full. */
    Object c0(byte[] src, int offset, int length, Continuation completion);

    /** writeFully: writes the remaining bytes of src. */
    Object Z(ByteBuffer src, Continuation completion);

    /** writeFully: writes the readable bytes of a Buffer. */
    Object Y(e6.a_2 src, Continuation completion);

    /** Makes the bytes written so far readable. */
    void flush();

    /** close: no more writes; the reader gets what was written and then the end, or cause when there is one. */
    boolean i(Throwable cause);
}
