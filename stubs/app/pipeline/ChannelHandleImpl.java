package app.pipeline;

/**
 * A name of Ktor io's ByteBufferChannel (app.pipeline.t_2 implements it) for the launched writer/reader job's
 * completion handler (callbacks.CallbackLambda 20): closeWith closes the channel with the job's failure, or normally.
 */
public interface ChannelHandleImpl {
    boolean closeWith(Throwable cause);
}
