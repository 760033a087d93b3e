package subtitle;

import java.util.ArrayDeque;

/**
 * Stand-in for media3's SimpleDecoder: the lock, the queued input buffers and the free output
 * buffers that a released output buffer of a threaded decoder goes back to (waking the decode
 * loop). Its decode loop belongs to a concrete decoder; the app makes none.
 */
public abstract class QueuedDecoder implements BufferQueue {
    public final Object lock = new Object();
    public final ArrayDeque<InputBuffer> queuedInputBuffers = new ArrayDeque<>();
    public final Buffer[] availableOutputBuffers;
    public int availableOutputBufferCount;

    protected QueuedDecoder(Buffer[] outputBuffers) {
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
    }
}
