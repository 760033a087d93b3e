/*
 * An output buffer that, on release, resets its position and owner and returns to the queue that
 * made it. Type 0 pushes it onto a BufferPool deque. Any other type stores it in a QueuedDecoder's
 * free array under the decoder's lock and may wake its decode loop.
 */
package app.media.buffer;

import java.util.Deque;

import check.Assertions;

import subtitle.Buffer;
import subtitle.BufferQueue;
import subtitle.QueuedDecoder;

public final class PooledBuffer extends Buffer {

    public final int type;
    public final BufferQueue pool;

    public PooledBuffer(BufferQueue pool, int type) {
        super();
        this.type = type;
        this.pool = pool;
    }

    // Clears the buffer and hands it back to the queue that owns it.
    @Override
    public final void release() {
        switch (type) {
            case 0 -> {
                var pool = (BufferPool) this.pool;
                // A BufferPool holds two buffers, so the deque must not already be full.
                Assertions.checkState(((Deque) pool.pendingBuffers).size() < 2);
                Assertions.checkArgument(!((Deque) pool.pendingBuffers).contains(this));
                position = 0;
                owner = null;
                ((Deque) pool.pendingBuffers).addFirst(this);
            }
            default -> {
                var decoder = (QueuedDecoder) this.pool;
                synchronized (decoder.lock) {
                    position = 0;
                    owner = null;
                    // Stores at the current count, then increments it.
                    decoder.availableOutputBuffers[decoder.availableOutputBufferCount++] = this;
                    // wake the decode loop once there is input and a free output buffer
                    if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
                        decoder.lock.notify();
                    }
                }
            }
        }
    }
}
