package subtitle;

/**
 * Stand-in for media3's SubtitleDecoder (a Decoder): input buffers are dequeued, filled and
 * queued; decoded output buffers are dequeued; release ends it.
 */
public interface BufferQueue {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void queueInputBuffer(InputBuffer inputBuffer);

    void release();
}
