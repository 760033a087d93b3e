package channels;

/**
 * The name under which client/call holds a Ktor io ByteReadChannel made over bytes (ByteReadChannel(bytes), that is
 * new app.pipeline.t_2(ByteBuffer.wrap(bytes))); app.pipeline.t_2 implements it.
 */
public interface ByteReadBuffer extends ReadChannel {
}
