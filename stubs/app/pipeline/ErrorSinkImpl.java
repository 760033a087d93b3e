package app.pipeline;

import kotlinx.coroutines.Job;

/**
 * A name of Ktor io's ByteBufferChannel (app.pipeline.t_2 implements it) for the two calls that the writer/reader
 * launch (SafeCollectJob) makes: attachJob ties the channel to the launched job, handleError cancels the channel with
 * the block's failure.
 */
public interface ErrorSinkImpl {
    void attachJob(Job job);

    void handleError(Throwable error);
}
