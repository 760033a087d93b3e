package app.pipeline;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Ktor io's io.ktor.utils.io.ByteReadChannel (its members) under the obfuscated name w_2. The first
 * commit's app.pipeline.ChannelProvider is the same interface without members; channels.ReadChannel is another name.
 * The byte channel app.pipeline.t_2 implements them all.
 */
public interface w_2 extends ChannelProvider {
    /** readAvailable: reads up to length bytes into dst, suspending until one is there; -1 once closed and empty. */
    Object a0(byte[] dst, int offset, int length, Continuation completion);

    /** Closes the channel with cause (a CancellationException when null), dropping what is unread. */
    boolean cancel(Throwable cause);
}
